package app.signal.ui

import androidx.recyclerview.widget.DiffUtil

class SearchItemDiffCallback : DiffUtil.ItemCallback<BookmarkListView>() {

    override fun areContentsTheSame(oldItem: BookmarkListView, newItem: BookmarkListView): Boolean {
        // Get the underlying items from the wrappers
        val a = oldItem.item
        val b = newItem.item

        // If both items are BookmarkInfoView, compare their hashCodes
        if (a is BookmarkInfoView && b is BookmarkInfoView) {
            // Relies on BookmarkInfoView's hashCode reflecting its contents; a hash collision
            // would skip a needed rebind.
            return a.hashCode() == b.hashCode()
        }

        // If both are Strings, compare for equality (e.g., "emptySpaceItem")
        if (a is String && b is String) {
            return a == b
        }

        // For all other cases (different types or unhandled types), the contents are the same.
        return true
    }

    /**
     * Items of any other type all map to "", so they are treated as the same item as each other.
     */
    override fun areItemsTheSame(oldItem: BookmarkListView, newItem: BookmarkListView): Boolean {
        // Get a unique identifier from the old item
        val bookmarkId1 = when (val item1 = oldItem.item) {
            is BookmarkInfoView -> item1.id
            is String -> item1 // Use the string itself as the ID
            else -> ""
        }

        // Get a unique identifier from the new item
        val bookmarkId2 = when (val item2 = newItem.item) {
            is BookmarkInfoView -> item2.id
            is String -> item2 // Use the string itself as the ID
            else -> ""
        }

        // Compare the unique identifiers
        return bookmarkId1 == bookmarkId2
    }
}
