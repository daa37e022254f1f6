package app.bookmark.data

import app.mqtt6.BaseService.Companion.toResult
import app.result.Result
import ir.calrovan.app.signal.features.bookmark.data.AddBookmarkCategoryParam

/**
 * Adds a bookmark category named [name] on the bookmark service (AddBookmarkCategoryViewModel's);
 * the category list the server answers with is stored.
 */
suspend fun BookmarkRepository.addCategory(name: String): Result<Unit> =
    when (val result = service.addBookmarkCategory(urls.bookmarkCategoryUrl, AddBookmarkCategoryParam(name)).toResult()) {
        is Result.Success -> {
            localDataSource.bookmarkDao.insertCategories(result.data.response)
            Result.Success(Unit)
        }
        is Result.Error -> Result.Error(result.exception)
    }
