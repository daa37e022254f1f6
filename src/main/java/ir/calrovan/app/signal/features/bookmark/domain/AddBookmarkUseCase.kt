package ir.calrovan.app.signal.features.bookmark.domain

import app.bookmark.data.AppRefs
import app.bookmark.data.BookmarkRepository
import app.bookmark.state.BookmarkAction
import javax.inject.Inject

/**
 * Bookmarks the symbol [id] of the given bookmark type (the stored tag, e.g. "coin") under the
 * default category and queues the like for the server, as BookmarkLikeToggle does for a like.
 * Written for the build from its caller (BookmarkGlobalViewModel).
 */
class AddBookmarkUseCase @Inject constructor(private val repository: BookmarkRepository) {
    suspend operator fun invoke(name: String, bookmarkType: String, id: String) {
        val type = AppRefs.values().firstOrNull { it.value == bookmarkType }
            ?: throw IllegalArgumentException("Unknown bookmark type: $bookmarkType")
        val categoryId = repository.getDefaultCategoryName()
        repository.saveBookmarkItem(null, type.toAssetType(), id, categoryId)
        repository.sendBookmarkAction(BookmarkAction(name, null, id, categoryId, "like"))
    }
}
