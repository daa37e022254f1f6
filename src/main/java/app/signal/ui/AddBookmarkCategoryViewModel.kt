/*
 * View model for adding a bookmark category. Its reload does nothing. wrapData turns a
 * BookmarkCategoryValidationError into its view form and passes any other value, null included,
 * through unchanged.
 */
package app.signal.ui

import model.BaseViewModel2
import app.bookmark.state.BookmarkCategoryValidationError
import app.bookmark.state.BookmarkRepositoryHolder as BookmarkRepositoryHolderB
import actions.ErrorMapper as ExceptionHelper

/**
 * Add a bookmark category
 */
class AddBookmarkCategoryViewModel(
    val doAddBookmarkCategory: BookmarkRepositoryHolderB,
    exceptionHelper: ExceptionHelper
) : BaseViewModel2(exceptionHelper) {
    override fun reload() {}

    override suspend fun <T> wrapData(value: T, kind: String?): Any? {
        val validationError = value as? BookmarkCategoryValidationError
        return if (validationError != null) validationError.toValidationErrorView() else value
    }

}
