package app.signal.ui

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkOptionBottomSheet
import kotlinx.coroutines.delay

suspend fun BookmarkOptionBottomSheet.flagDelay() {
    // Waits half a second before refreshing the flag.
    delay(500)
    refreshFlag()
}
