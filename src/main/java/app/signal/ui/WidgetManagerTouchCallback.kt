/*
 * Drives drag-to-reorder for the widget manager list through ItemTouchHelper. Only entries
 * wrapping a WidgetView can be dragged or dropped onto, and swipes do nothing. Each accepted move
 * submits a copy of the adapter's currentList with the dragged entry removed and reinserted at the
 * target index.
 */
package app.signal.ui

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.signal.widget.WidgetView
import ir.calrovan.app.signal.features.bookmark.ui.WidgetManagerListFragment

/**
 * Lets the user reorder widget items by dragging them.
 */
class WidgetManagerTouchCallback(
    private val fragment: WidgetManagerListFragment,
) : ItemTouchHelper.Callback() {
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        viewHolder2: RecyclerView.ViewHolder,
    ): Boolean {
        // Positions outside currentList, such as the no-position value, refuse the move before
        // the items are read.
        val from = viewHolder.bindingAdapterPosition
        val to = viewHolder2.bindingAdapterPosition
        if (from !in fragment.adapter.currentList.indices || to !in fragment.adapter.currentList.indices) return false
        val dragged = fragment.adapter.currentList[from]
        val target = fragment.adapter.currentList[to]
        // Both ends must wrap a WidgetView; otherwise the move is refused and the list stays
        // unchanged.
        if (!(dragged.item is WidgetView && target.item is WidgetView)) return false
        val adapter = fragment.adapter
        if (from >= 0 && to >= 0) {
            if (from < adapter.currentList.size && to < adapter.currentList.size) {
                val list = adapter.currentList.toMutableList()
                // Example: with A, B, C and from 0, to 2, removing A leaves B, C, and inserting at
                // 2 gives B, C, A.
                list.add(to, list.removeAt(from))
                adapter.submitList(list)
            }
        }
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Swiping is not used.
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val item = fragment.adapter.currentList.getOrNull(viewHolder.bindingAdapterPosition)?.item
        // Zero flags stop ItemTouchHelper from starting any drag or swipe on non-widget rows.
        return if (item is WidgetView) 196611 else 0
    }
}
