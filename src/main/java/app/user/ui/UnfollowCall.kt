/*
 * Forwards the id to the unfollow repository and returns its result unchanged.
 */
package app.user.ui

import app.result.Result

suspend fun UnfollowCall(viewModel: PublicProfileReviewViewModel, id: String): Result<*> {
    return viewModel.doUnfollow.repository.unfollowUser(id)
}
