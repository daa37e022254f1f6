/*
 * Converts the selected bookmark views into raw records of bookmark id, category id and info.
 * These records and the callback are passed to the remove use case inside viewModelScope.
 */
package app.signal.ui

import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkRawData
import kotlinx.coroutines.launch

fun BookmarkEditViewModel.removeBookmarksList(
    selectedBookmarks: ArrayList<BookmarkItemView>,
    callback: RemoveBookmarksCallback?
) {
    viewModelScope.launch {
        // When removeBookmarks is null the whole call is skipped, so nothing is removed and the
        // callback is not invoked from here.
        removeBookmarks?.removeBookmarks(
            selectedBookmarks.map {
                BookmarkRawData(
                    bookmarkId = it.bookmarkId,
                    categoryId = it.categoryId,
                    info = it.info
                )
            },
            callback
        )
    }
}
