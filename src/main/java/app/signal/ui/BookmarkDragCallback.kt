package app.signal.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.q_2
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment

/**
 * Drag callback to support changing the order of items
 */
class BookmarkDragCallback(
    val fragment: BookmarkEditListFragment,
) : q_2.g_2() {
    /**
     * Moves the dragged item in a copy of the list and submits it, since currentList itself is
     * read-only.
     */
    override fun f(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        val sourcePosition = viewHolder.c()
        val targetPosition = target.c()

        fragment.adapter.let { adapter ->
            if (sourcePosition < 0 || targetPosition < 0) return@let

            val currentItems = adapter.currentList

            if (sourcePosition < currentItems.size && targetPosition < currentItems.size) {
                currentItems.toMutableList().apply {
                    // removeAt runs first, so targetPosition indexes the shortened list, which
                    // places the item at the target slot.
                    add(targetPosition, removeAt(sourcePosition))
                }.let { adapter.submitList(it) }
            }
        }

        // Always reports the move handled, even when skipped.
        return true
    }

    /**
     * Swipe does nothing; only dragging reorders.
     */
    override fun g(viewHolder: RecyclerView.ViewHolder) {
    }
}
