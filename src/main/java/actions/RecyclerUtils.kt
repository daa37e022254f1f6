/*
 * Helpers over a RecyclerView layout manager and adapter: reading visible positions, testing
 * whether an insertion lands above the visible window, and attaching adapter observers while
 * swallowing errors.
 */
package actions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun getFirstVisiblePosition(layoutManager: RecyclerView.LayoutManager?): Int {
    return when (layoutManager) {
        is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
        else -> -1 // Not a LinearLayoutManager
    }
}

/**
 * True only for an insertion starting at or before the first visible item while the last visible
 * index is below removed; for example, visible 0..4, removed 10 and an insert at 0 give true.
 */
fun isChangeInView(layoutManager: RecyclerView.LayoutManager?, change: FilterChange, removed: Int): Boolean {
    if (layoutManager == null) return false
    return when (change) {
        is FilterChange.RangeInserted -> {
            val firstVisible = getFirstVisiblePosition(layoutManager)
            val lastVisible = if (layoutManager is LinearLayoutManager) layoutManager.findLastVisibleItemPosition() else -1
            lastVisible != -1 && lastVisible < removed && change.positionStart <= firstVisible
        }
        else -> false
    }
}

/**
 * runCatching absorbs the exception RecyclerView throws for an observer already registered, as the
 * remove helper does for one not registered.
 */
fun addScrollListenerSafely(recyclerView: RecyclerView.Adapter<*>, scrollListener: RecyclerView.AdapterDataObserver?) {
    runCatching {
        scrollListener?.let { recyclerView.registerAdapterDataObserver(it) }
    }
}

fun removeScrollListenerSafely(recyclerView: RecyclerView.Adapter<*>, scrollListener: RecyclerView.AdapterDataObserver?) {
    runCatching {
        scrollListener?.let { recyclerView.unregisterAdapterDataObserver(it) }
    }
}
