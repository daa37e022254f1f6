/*
 * Lets DiffUtil match mixed bookmark rows whose item may be a BookmarkInfoView, an Int or a
 * String; both identity and contents are decided by the item's runtime type.
 */
package app.signal.ui

import androidx.recyclerview.widget.DiffUtil

class BookmarkListItemDiffCallback : DiffUtil.ItemCallback<BookmarkListView>() {
    override
    fun areContentsTheSame(oldItem: BookmarkListView, newItem: BookmarkListView): Boolean {
        val oldValue = oldItem.item
        val newValue = newItem.item

        // Bookmark rows compare by hashCode, so equal hashes count as unchanged; pairs of
        // differing types, or of any other type, report unchanged contents.
        return when {
            oldValue is BookmarkInfoView && newValue is BookmarkInfoView ->
                oldValue.hashCode() == newValue.hashCode()

            oldValue is Int && newValue is Int ->
                oldValue == newValue

            oldValue is String && newValue is String ->
                oldValue == newValue

            else -> true
        }
    }

    override
    fun areItemsTheSame(oldItem: BookmarkListView, newItem: BookmarkListView): Boolean {
        // Any other item type maps to an empty string, so two such rows match each other; an Int 5
        // and a String "5" never match, since equality compares the boxed values.
        val oldId = when (val oldValue = oldItem.item) {
            is BookmarkInfoView -> oldValue.id
            is Int, is String -> oldValue
            else -> ""
        }

        val newId = when (val newValue = newItem.item) {
            is BookmarkInfoView -> newValue.id
            is String, is Int -> newValue
            else -> ""
        }

        return oldId == newId
    }
}
