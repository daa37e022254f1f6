/*
 * Follows a user optimistically: reviews by that nickname show as followed at once, the request
 * runs on IO, and an error reverts the flag.
 */
package app.insights

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FollowUserCoroutine2(private val viewModel: UserReviewViewModel, private val nickname: String) {

    suspend fun run() {
        // Optimistic update: set follow = true immediately
        viewModel.updateReviewFollowState(nickname, true)

        val result = withContext(Dispatchers.IO) { FollowUserCall(viewModel, nickname).invoke() }
        viewModel.loadAndEmit(result, "DoFollow")

        // If the request failed, revert
        if (result is Result.Error) {
            viewModel.updateReviewFollowState(nickname, false)
        }

        // The nickname is freed only after any revert, so a new follow or unfollow for it can
        // start only once its state is final.
        viewModel.pendingFollows.remove(nickname)
    }

    private class FollowUserCall(private val viewModel: UserReviewViewModel, private val nickname: String) {
        suspend fun invoke() = viewModel.doFollow.repository.followUser(nickname)
    }
}
