package app.signal.ui

import app.bookmark.state.BookmarkCategoryValidationError
import failure.Failure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import result.DataResult
import result.ValidationErrorType

/**
 * Lambda called by AddBookmarkCategoryViewModel
 */
class AddBookmarkCategoryLambda(
    val viewModel: AddBookmarkCategoryViewModel,
    val title: String
) {
    /**
     * Validation runs inside the async block, so a blank title yields a Validation error result
     * without touching the repository.
     */
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(null)
        viewModel.loadAndEmit(
            scope.async {
                val useCase = viewModel.doAddBookmarkCategory
                val validationError = BookmarkCategoryValidationError(null)
                // Blank covers empty and whitespace-only titles.
                if (title.isBlank()) validationError.errors.add(ValidationErrorType.Required)
                // The repository is only called when the title passed validation
                if (validationError.errors.size <= 0) {
                    useCase.repository.addCategory(title)
                } else {
                    DataResult.Error(Failure.Validation(validationError), null)
                }
            }.await(), "AddBookmarkCategory")
    }
}
