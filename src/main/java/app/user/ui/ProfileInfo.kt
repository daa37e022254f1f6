package app.user.ui

import userprofile.UserProfile

/**
 * The profile as the profile screens keep it (UserProfileViewModel, OtherProfileViewModel): the
 * username names the tabs' lists, isFollowing sets the follow button; null where the server sent
 * none.
 */
data class ProfileInfo(
    val username: String?,
    val isFollowing: Boolean?,
)

fun UserProfile.toProfileInfo(): ProfileInfo = ProfileInfo(username, follow)
