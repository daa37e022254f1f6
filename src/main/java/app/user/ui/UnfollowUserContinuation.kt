package app.user.ui

/**
 * Emits progress for the tag before the request, so the UI can show loading until handleResponse
 * settles the same tag.
 */
suspend fun MyProfileAnalysisViewModel.UnfollowUserContinuation(
    userId: String,
) {
    emitProgressForTag("DoUnfollow")
    handleResponse(unfollowUserUseCase.repository.unfollowUser(userId), "DoUnfollow")
}
