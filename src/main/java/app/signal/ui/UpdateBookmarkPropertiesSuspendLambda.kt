package app.signal.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal fun BookmarkEditViewModel.updateBookmarkProperties(
    bookmarks: ArrayList<BookmarkPropertiesView?>
) {
    viewModelScope.launch {
        emitProgressForTag("UpdateBookmarkProperties")
        // async followed at once by await waits for the update inside the same coroutine, just as
        // a direct call would.
        val updatedBookmarks = async {
            updateBookmarkProperties.updateProperties(
                bookmarks.mapNotNull { it?.toDomain() }
            )
        }.await()
        loadAndEmit(updatedBookmarks, "UpdateBookmarkProperties")
    }
}
