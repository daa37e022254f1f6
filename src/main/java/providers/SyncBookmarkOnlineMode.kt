package providers

import app.bookmark.data.BookmarkRepository
import app.result.Result

/**
 * Brings the stored bookmark categories in line with the signed-in user's on the server
 * (SyncBookmarksWorker); with nobody signed in the result is an ApiError.Unauthorized error.
 * Written for the build from that caller.
 */
class SyncBookmarkOnlineMode(
    private val bookmarkRepository: BookmarkRepository,
    private val getCurrentUser: GetCurrentUser,
) {
    suspend operator fun invoke(): Result<Unit> =
        bookmarkRepository.syncBookmarkProperties(getCurrentUser()?.token)
}
