/*
 * Unfollows optimistically: the follow state is cleared before the request and set back to true
 * only if the repository returns Result.Error.
 */
package app.user.ui

import androidx.lifecycle.viewModelScope
import app.result.Result
import kotlinx.coroutines.launch

fun MyProfileReviewViewModel.unfollow(username: String) = viewModelScope.launch {
    updateFollowState(username, false)
    val result = unfollowUseCase.repository.unfollowUser(username)
    loadAndEmit(result, "DoUnfollow")
    if (result is Result.Error) {
        updateFollowState(username, true)
    }
    // This runs after both success and error.
    loadingIds.remove(username)
}
