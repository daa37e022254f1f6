package app.insights

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FollowUserCoroutine2(private val viewModel: UserReviewViewModel, private val userId: String) {

    suspend fun run() {
        // Optimistic update: set follow = true immediately
        viewModel.updateReviewFollowState(userId, true)

        val result = withContext(Dispatchers.IO) { FollowUserCall(viewModel, userId).invoke() }
        viewModel.loadAndEmit(result, "DoFollow")

        // If the request failed, revert
        if (result is Result.Error) {
            viewModel.updateReviewFollowState(userId, false)
        }

        // Runs whether the call succeeded or failed, so the user can follow again.
        viewModel.pendingFollows.remove(userId)
    }

    private class FollowUserCall(private val viewModel: UserReviewViewModel, private val userId: String) {
        suspend fun invoke() = viewModel.doFollow.repository.followUser(userId)
    }
}
