package app.signal.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Lambda for invoking DeleteBookmarkCategory use case
 */
class DeleteBookmarkCategoryLambda(
    val viewModel: SelectBookmarkCategoryViewModel,
    val title: String,
    /** The completion slot of the compiled suspend lambda's constructor: the Java click listener passes null when it hands the block to launch. */
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Clears the state before loading so a stale result is not shown while the delete runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitProgressForTag(null)
        viewModel.loadAndEmit(
            scope.async {
                viewModel.doDeleteBookmarkCategory(title)
            }.await(), "DeleteBookmarkCategory"
        )
    }
}
