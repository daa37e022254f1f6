/*
 * Syncs bookmark properties through the repository for the current user's id, passing null when no
 * user is returned.
 */
package app.bookmark.state

import app.bookmark.data.BookmarkRepository
import providers.GetCurrentUser as GetCurrentUserUseCase

class FetchDetailUseCase(
    private val repository: BookmarkRepository,
    private val getUser: GetCurrentUserUseCase,
) {
    suspend fun execute() = repository.syncBookmarkProperties(getUser()?.userId)
}
