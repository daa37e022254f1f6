/*
 * Follows a user optimistically: marks them as followed, calls the repository, emits the result,
 * and rolls back if there is an error.
 */
package app.user.ui

import app.result.Result

class ReviewFollowCoroutine(
    private val viewModel: MyProfileReviewViewModel,
    private val userId: String,
) {
    suspend operator fun invoke() {
        viewModel.updateFollowState(userId, true)
        val result = viewModel.followUseCase.repository.followUser(userId)
        viewModel.loadAndEmit(result, "DoFollow")
        // Handle failure state
        if (result is Result.Error) {
            viewModel.updateFollowState(userId, false)
        }
        // Clears the loading mark whatever the outcome.
        viewModel.loadingIds.remove(userId)
    }
}
