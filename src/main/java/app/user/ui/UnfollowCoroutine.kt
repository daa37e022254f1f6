/*
 * Signals progress under the "DoUnfollow" tag, awaits the remote unfollow for userId, then emits
 * its result under that same tag.
 */
package app.user.ui

import app.base.loadAndEmit

internal suspend fun OtherProfileViewModel.unfollow(
    userId: String,
) {
    emitProgressForTag("DoUnfollow")
    val result = repository.remoteDataSource.unfollowSuspended(userId)
    loadAndEmit(result, "DoUnfollow")
}
