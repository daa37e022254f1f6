package app.signal.ui

import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView

class BookmarkCategoryDiffCallback : DiffUtil.ItemCallback<BookmarkCategoryItemView>() {
    override
    fun areContentsTheSame(oldItem: BookmarkCategoryItemView, newItem: BookmarkCategoryItemView): Boolean {
        // Equal hash codes are taken as equal contents, so a hash collision would skip a needed
        // rebind.
        return oldItem.hashCode() == newItem.hashCode()
    }

    override
    fun areItemsTheSame(oldItem: BookmarkCategoryItemView, newItem: BookmarkCategoryItemView): Boolean {
        // Identity is the category id, so a renamed category is updated in place instead of
        // reinserted.
        return oldItem.bookmarkCategoryId == newItem.bookmarkCategoryId
    }
}
