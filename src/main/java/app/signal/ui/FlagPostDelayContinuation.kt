/*
 * Waits 500 ms, suspending the caller's coroutine, then refreshes the sheet's bookmark option.
 */
package app.signal.ui

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkOptionsBottomSheet as BookmarkOptionBottomSheet
import kotlinx.coroutines.delay

suspend fun BookmarkOptionBottomSheet.flagPostDelay() {
    delay(500)
    updateBookmarkOption()
}
