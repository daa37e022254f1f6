/*
 * Unfollows a user optimistically. The review list shows the user unfollowed at once, the request
 * runs on the IO dispatcher, and an error restores the following state.
 */
package app.insights

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnfollowAction(
    private val viewModel: UserReviewViewModel,
    private val nickname: String
) {
    suspend operator fun invoke() {
        viewModel.updateReviewFollowState(nickname = nickname, isFollowing = false)

        val result = withContext(Dispatchers.IO) {
            UnfollowResultAction(viewModel, nickname).invoke()
        }

        viewModel.loadAndEmit(
            result = result,
            tag = "DoUnfollow"
        )

        if (result is Result.Error) {
            viewModel.updateReviewFollowState(nickname = nickname, isFollowing = true)
        }

        // The nickname leaves pendingFollows whatever the result, including after an error.
        viewModel.pendingFollows.remove(nickname)
    }
}
