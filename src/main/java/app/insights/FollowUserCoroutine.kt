package app.insights

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FollowUserCoroutine(
    private val viewModel: UserAnalysisViewModel,
    private val userId: String
) {
    /**
     * The item is marked followed before the request finishes, so the UI updates at once. The mark
     * is rolled back only if the result is an error.
     */
    suspend operator fun invoke() {
        viewModel.updateItemFlag(userId, true)
        val result = withContext(Dispatchers.IO) {
            viewModel.doFollow.repository.followUser(userId)
        }
        viewModel.loadAndEmit(result, "DoFollow")
        if (result is Result.Error) {
            viewModel.updateItemFlag(userId, false)
        }
        // Removed whatever the result, so the id can be followed again afterwards.
        viewModel.pendingIds.remove(userId)
    }
}
