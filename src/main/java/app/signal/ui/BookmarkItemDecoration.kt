/*
 * Adds equal left and right insets to the list items whose view type matches the fragment's padded
 * type. Other items get no offset.
 */
package app.signal.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment

/**
 * Setting offsets for RecyclerView items
 */
class BookmarkItemDecoration(
    private val fragment: BookmarkListFragment,
    private val padding: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // RecyclerView hands in a zeroed rect, so items of any other view type keep zero offsets
        // on every side.
        if (parent.getChildViewHolder(view).itemViewType == fragment.paddedItemViewType) {
            outRect.right = padding
            outRect.left = padding
        }
    }
}
