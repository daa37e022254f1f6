package app.user.ui

/**
 * Emits progress for the tag before the request, so the UI can show loading until loadAndEmit
 * settles the same tag.
 */
suspend fun MyProfileAnalysisViewModel.UnfollowUserContinuation(
    userId: String,
) {
    emitProgressForTag("DoUnfollow")
    loadAndEmit(doUnfollow.repository.unfollowUser(userId), "DoUnfollow")
}
