/*
 * Tells DiffUtil how to match category rows across list updates: a row keeps its identity through
 * its category id and is rebound when any compared field differs.
 */
package app.signal.ui

import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView

class BookmarkCategoryDiffCallback : DiffUtil.ItemCallback<BookmarkCategoryItemView>() {
    override
    fun areContentsTheSame(oldItem: BookmarkCategoryItemView, newItem: BookmarkCategoryItemView): Boolean {
        // Contents compare by equality, so any changed field rebinds the row.
        return oldItem == newItem
    }

    override
    fun areItemsTheSame(oldItem: BookmarkCategoryItemView, newItem: BookmarkCategoryItemView): Boolean {
        // Only the id counts for identity, so a renamed category stays the same row and has just
        // its content rebound.
        return oldItem.bookmarkCategoryId == newItem.bookmarkCategoryId
    }
}
