/*
 * Deletes one comment: the repository call runs on the IO dispatcher, and its result goes to the
 * view model's shared handler under the key "DeleteInsight". Only after a success is the comment
 * dropped from the cached opinion and its comment list, so the screen updates without reloading.
 */
package multimedia.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.result.Result

internal class RemoveCommentCoroutine(
    private val viewModel: MultiMediaDetailViewModel,
    private val commentId: String,
) : suspend (CoroutineScope) -> Unit {
    private class RemoveCommentResultCoroutine(
        val viewModel: MultiMediaDetailViewModel,
        private val commentId: String,
    ) : suspend (CoroutineScope) -> Result<Any> {
        override suspend fun invoke(scope: CoroutineScope): Result<Any> =
            viewModel.deleteComment.repository.deleteComment(commentId)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(
            context = Dispatchers.IO,
            block = RemoveCommentResultCoroutine(viewModel, commentId),
        )
        viewModel.handleResult(result = result, key = "DeleteInsight")

        // A failed or non-success result stops here, and the cached comments stay as they were.
        if (result !is Result.Success) {
            return
        }

        val item =
            viewModel._opinionWithComments.value ?: return
        val comments =
            item.comments.toMutableList()

        // If no comment has that id, the state is not written again.
        if (!comments.removeAll { it.id == commentId }) {
            return
        }
        // The update works on the current value, so if the opinion has become null in the meantime
        // it stays null.
        viewModel._opinionWithComments.update {
            it?.copy(comments = comments)
        }
    }
}
