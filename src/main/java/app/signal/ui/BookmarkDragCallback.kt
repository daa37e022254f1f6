package app.signal.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment

/**
 * Drag callback to support changing the order of items
 */
class BookmarkDragCallback(
    val fragment: BookmarkEditListFragment,
) : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
    private var moveInFlight = false

    /**
     * Moves the dragged item in a copy of the list and submits it, since currentList itself is
     * read-only.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        val sourcePosition = viewHolder.bindingAdapterPosition
        val targetPosition = target.bindingAdapterPosition
        if (moveInFlight) return false

        fragment.adapter.let { adapter ->
            if (sourcePosition < 0 || targetPosition < 0) return@let

            val currentItems = adapter.currentList

            if (sourcePosition < currentItems.size && targetPosition < currentItems.size) {
                currentItems.toMutableList().apply {
                    // removeAt runs first, so targetPosition indexes the shortened list, which
                    // places the item at the target slot.
                    add(targetPosition, removeAt(sourcePosition))
                }.let {
                    moveInFlight = true
                    adapter.submitList(it) { moveInFlight = false }
                }
            }
        }

        // Reports the move handled, even when skipped, unless an earlier move is still being applied.
        return true
    }

    /** A drop ends the wait for a move too, as a newer submitList drops that move's callback. */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        moveInFlight = false
    }

    /**
     * Swipe does nothing; only dragging reorders.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
