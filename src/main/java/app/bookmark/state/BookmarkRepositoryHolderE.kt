package app.bookmark.state

import app.bookmark.data.BookmarkRepository
import app.core.error.ApiError
import app.mqtt6.BaseService.Companion.toResult
import app.result.Result
import app.result.ValidationError
import ir.calrovan.app.signal.features.bookmark.data.EditBookmarkCategoryParam

/**
 * Renames a bookmark category (EditBookmarkCategoryViewModel's doEditBookmarkCategory): a blank
 * name is a validation error and goes nowhere; else the bookmark service renames it, and the
 * category list it answers with is stored.
 */
class BookmarkRepositoryHolderE(val repository: BookmarkRepository) {

    suspend operator fun invoke(bookmarkCategory: BookmarkCategory): Result<Unit> {
        val validationError = BookmarkCategoryValidationError()
        if (bookmarkCategory.bookmarkCategoryName.isBlank()) {
            validationError.bookmarkCategoryNameValidation.add(ValidationError.Required)
            return Result.Error(ApiError.Validation(validationError), null)
        }
        val param = EditBookmarkCategoryParam(
            name = bookmarkCategory.bookmarkCategoryName,
            categoryId = bookmarkCategory.bookmarkCategoryId,
        )
        return when (val result = repository.service.editBookmarkCategory(repository.urls.bookmarkCategoryUrl, param).toResult()) {
            is Result.Success -> {
                repository.localDataSource.bookmarkDao.insertCategories(result.data.response)
                Result.Success(Unit)
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }
}
