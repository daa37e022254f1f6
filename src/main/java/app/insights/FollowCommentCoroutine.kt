/*
 * Follows the author of one comment: marks that comment as loading, calls followUser with its
 * nickname on the IO dispatcher, then emits the result tagged "DoFollow".
 */
package app.insights

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body of [CommentViewModel.follow].
 */
internal class FollowCommentCoroutine(
    private val viewModel: CommentViewModel,
    private val comment: InsightView
) {

    suspend operator fun invoke() {

        viewModel.setLoading(comment, true)

        val result: Result<Unit> = withContext(Dispatchers.IO) {
            viewModel.doFollow.repository.followUser(comment.nickname)
        }

        viewModel.loadAndEmit(result, "DoFollow")

        // Only a failure clears the loading mark here; on success it stays set.
        if (result is Result.Error) {
            viewModel.setLoading(comment, false)
        }

        // Runs on both outcomes.
        viewModel.pendingIds.remove(comment.nickname)
    }
}
