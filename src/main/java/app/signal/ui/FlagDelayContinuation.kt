package app.signal.ui

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkOptionsBottomSheet as BookmarkOptionBottomSheet
import kotlinx.coroutines.delay

suspend fun BookmarkOptionBottomSheet.flagDelay() {
    // Waits half a second before refreshing the flag (the sheet redraws its toggle icon and title).
    delay(500)
    updateBookmarkOption()
}
