package app.signal.ui

import app.bookmark.data.addCategory
import app.bookmark.state.BookmarkCategoryValidationError
import app.core.error.ApiError as Failure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.result.Result as DataResult
import app.result.ValidationError as ValidationErrorType

/**
 * Lambda called by AddBookmarkCategoryViewModel
 */
class AddBookmarkCategoryLambda(
    val viewModel: AddBookmarkCategoryViewModel,
    val title: String,
    /** The completion slot of the compiled suspend lambda's constructor: the Java click listener passes null when it hands the block to launch. */
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Validation runs inside the async block, so a blank title yields a Validation error result
     * without touching the repository.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitProgressForTag(null)
        viewModel.loadAndEmit(
            scope.async {
                val useCase = viewModel.doAddBookmarkCategory
                val validationError = BookmarkCategoryValidationError()
                // Blank covers empty and whitespace-only titles.
                if (title.isBlank()) validationError.bookmarkCategoryNameValidation.add(ValidationErrorType.Required)
                // The repository is only called when the title passed validation
                if (validationError.bookmarkCategoryNameValidation.size <= 0) {
                    useCase.repository.addCategory(title)
                } else {
                    DataResult.Error(Failure.Validation(validationError), null)
                }
            }.await(), "AddBookmarkCategory")
    }
}
