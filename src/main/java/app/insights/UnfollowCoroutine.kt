package app.insights

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Unfollow counterpart of [FollowUserCoroutine] for the user analysis list (SubmitNicknameAction):
 * the item is marked unfollowed at once and marked followed again only if the request fails.
 */
class UnfollowCoroutine(
    private val viewModel: UserAnalysisViewModel,
    private val userId: String
) {
    suspend operator fun invoke() {
        viewModel.updateItemFlag(userId, false)
        val result = withContext(Dispatchers.IO) {
            viewModel.doUnfollow.repository.unfollowUser(userId)
        }
        viewModel.loadAndEmit(result, "DoUnfollow")
        if (result is Result.Error) {
            viewModel.updateItemFlag(userId, true)
        }
        // Removed whatever the result, so the id can be unfollowed again afterwards.
        viewModel.pendingIds.remove(userId)
    }
}
