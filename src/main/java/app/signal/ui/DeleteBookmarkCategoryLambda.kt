package app.signal.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Lambda for invoking DeleteBookmarkCategory use case
 */
class DeleteBookmarkCategoryLambda(
    val viewModel: SelectBookmarkCategoryViewModel,
    val title: String
) {
    /**
     * Clears the state before loading so a stale result is not shown while the delete runs.
     */
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitProgressForTag(null)
        viewModel.loadAndEmit(
            scope.async {
                viewModel.doDeleteBookmarkCategory(title)
            }.await(), "DeleteBookmarkCategory"
        )
    }
}
