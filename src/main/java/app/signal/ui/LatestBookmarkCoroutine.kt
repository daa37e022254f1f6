/*
 * Marks GetBookmarks as in progress, then passes the repository's bookmark sync flow to
 * loadAndEmit under the same tag.
 */
package app.signal.ui

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel
import model.BaseViewModel

/**
 * Body of the coroutine launched by BookmarkViewModel.getLatestBookmark.
 */
internal suspend fun BookmarkViewModel.latestBookmarkCoroutine() {
    emitProgressForTag(requestTag = "GetBookmarks")
    val flow = getBookmarkedItemsData.bookmarkRepository.syncBookmarks()
    BaseViewModel.loadAndEmit(this, flow, "GetBookmarks")
}
