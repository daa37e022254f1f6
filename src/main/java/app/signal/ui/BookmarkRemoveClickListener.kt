/*
 * Removes the clicked bookmark from the adapter's list by matching bookmarkId, then passes the
 * item to the adapter's listener.
 */
package app.signal.ui

import android.view.View

class BookmarkRemoveClickListener(
    val adapter: BookmarkAdapter,
    val item: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val infoView = item as BookmarkInfoView

        // Find and remove the item from the list
        val currentList = adapter.currentList.toMutableList()
        // A copy is edited and resubmitted, and only the first match is removed. The listener
        // still fires when no entry matches.
        val index = currentList.indexOfFirst {
            val statement = it.item
            statement is BookmarkInfoView && statement.bookmarkId == infoView.bookmarkId
        }

        if (index != -1) {
            currentList.removeAt(index)
            adapter.submitList(currentList)
        }

        // Invoke the adapter's listener
        adapter.listener?.invoke(item)
    }
}
