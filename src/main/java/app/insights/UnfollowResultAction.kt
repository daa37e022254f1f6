/*
 * Calls the repository's unfollowUser for one nickname and returns its result unchanged.
 */
package app.insights

class UnfollowResultAction(
    private val viewModel: UserReviewViewModel,
    private val nickname: String,
) {
    suspend operator fun invoke() = viewModel.doUnfollow.repository.unfollowUser(nickname)
}
