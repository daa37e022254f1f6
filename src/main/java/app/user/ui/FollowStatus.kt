package app.user.ui

/**
 * Follow state of the profile another user opens (OtherProfileViewModel.followStatus): Pending
 * while a follow or unfollow request is in flight, then Follow or UnFollow. Written for the build
 * from its callers (FollowAction, OtherProfileObservationJob, the compiled callbacks).
 */
enum class FollowStatus {
    Pending,
    Follow,
    UnFollow
}
