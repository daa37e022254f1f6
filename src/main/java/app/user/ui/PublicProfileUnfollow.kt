/*
 * Marks the nickname as unfollowed before the request, runs the unfollow on the IO dispatcher and
 * emits the result under "DoUnfollow". On error it restores the followed state, and in both
 * outcomes it then drops the nickname from pendingReactions.
 */
package app.user.ui

import model.BaseViewModel2
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PublicProfileUnfollow(viewModel: PublicProfileReviewViewModel, nickname: String) {
    viewModel.updateFollowState(nickname, false)
    val result = withContext(Dispatchers.IO) {
        UnfollowCall(viewModel, nickname)
    }
    viewModel.loadAndEmit(result, "DoUnfollow")
    if (result is Result.Error<*>) {
        // restore the previous state when the request failed
        viewModel.updateFollowState(nickname, true)
    }
    viewModel.pendingReactions.remove(nickname)
}
