package ir.calrovan.app.signal.features.bookmark.domain

import app.bookmark.data.BookmarkRepository
import javax.inject.Inject

/**
 * Removes the stored bookmark that carries the given bookmark token (BookmarkEntity.bookmarkToken;
 * the DAO's delete-by-token query). Written for the build from its caller (BookmarkGlobalViewModel).
 */
class RemoveBookmarkUseCase @Inject constructor(private val repository: BookmarkRepository) {
    suspend operator fun invoke(token: String) {
        repository.localDataSource.bookmarkDao.deleteByToken(token)
    }
}
