/*
 * Starts a task, tagged DoUnfollow, that asks the repository to unfollow userId.
 */
package app.user.ui

fun PublicProfileAnalysisViewModel.unfollow(userId: String) =
    launchTaskWithProgress(
        "DoUnfollow"
    ) {
        unfollowUseCase.repository.unfollowUser(userId)
    }
