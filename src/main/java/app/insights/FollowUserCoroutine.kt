/*
 * Follows one user for UserAnalysisViewModel: it marks the item as followed before the request and
 * clears the mark if the request fails.
 */
package app.insights

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FollowUserCoroutine(
    private val viewModel: UserAnalysisViewModel,
    private val nickname: String
) {
    suspend operator fun invoke() {
        viewModel.updateItemFlag(nickname, true)
        val result = withContext(Dispatchers.IO) {
            viewModel.doFollow.repository.followUser(nickname)
        }
        viewModel.loadAndEmit(result, "DoFollow")
        if (result is Result.Error) {
            viewModel.updateItemFlag(nickname, false)
        }
        // Removed after success and after failure alike.
        viewModel.pendingIds.remove(nickname)
    }
}
