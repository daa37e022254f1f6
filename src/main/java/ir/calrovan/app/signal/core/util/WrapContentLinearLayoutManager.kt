package ir.calrovan.app.signal.core.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

/**
 * The orientation is passed straight to LinearLayoutManager (which does not use a context).
 */
internal class WrapContentLinearLayoutManager(orientation: Int) : LinearLayoutManager(null, orientation, false) {
    // Java and Kotlin callers that pass a context get the vertical list
    constructor(context: Context) : this(VERTICAL)
    // LinearLayoutManager's (context, orientation, reverseLayout) form, as most screens call it
    constructor(context: Context, orientation: Int, reverseLayout: Boolean = false) : this(orientation) {
        this.reverseLayout = reverseLayout
    }

    // Logs instead of crashing when the adapter data and the layout get out of sync.
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        try { super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) { Timber.e("Error : IndexOutOfBoundsException in RecyclerView happens") }
    }
}
