/*
 * Tells DiffUtil how to match and compare bookmark-edit rows, using the item inside each row.
 * areItemsTheSame keys a row by the bookmark id, the widget symbolId or the string itself.
 * areContentsTheSame compares hash codes for bookmark and widget items and uses equality for
 * strings.
 */
package app.signal.ui

import androidx.recyclerview.widget.DiffUtil
import app.signal.widget.WidgetView

class BookmarkEditDiffCallback : DiffUtil.ItemCallback<BookmarkListView>() {
    override fun areContentsTheSame(oldItem: BookmarkListView, newItem: BookmarkListView): Boolean {
        val old = oldItem.item
        val new = newItem.item
        if (old is BookmarkInfoView && new is BookmarkInfoView) {
            // Content counts as unchanged whenever the two hash codes match.
            return old.hashCode() == new.hashCode()
        }

        if (old is WidgetView && new is WidgetView) {
            return old.hashCode() == new.hashCode()
        }

        if (old is String && new is String) {
            return old == new
        }

        // Pairs whose items differ in type, or are of any other type, are reported as unchanged.
        return true
    }

    override fun areItemsTheSame(oldItem: BookmarkListView, newItem: BookmarkListView): Boolean {
        val old = oldItem.item
        val oldId = if (old is BookmarkInfoView) {
            old.id
        } else if (old is WidgetView) {
            old.symbolId
        } else if (old is String) {
            old
        } else {
            ""
        }
        val new = newItem.item
        val newId = if (new is BookmarkInfoView) {
            new.id
        } else if (new is WidgetView) {
            new.symbolId
        } else if (new is String) {
            new
        } else {
            ""
        }

        // Items of any other type all map to the empty string, so any two of them count as the
        // same item. A bookmark, widget and string that share one key value also match each other.
        return oldId == newId
    }
}
