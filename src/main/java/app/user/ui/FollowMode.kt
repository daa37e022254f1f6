package app.user.ui

/**
 * Whether the profile shown is followed. Written for the build from its callers: CardBody shows
 * the "not follow" action for Follow and the follow action for any other mode; ProfileSection
 * shows the mode's name on its button.
 */
enum class FollowMode {
    Follow,
    NotFollow
}
