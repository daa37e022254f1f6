package app.user.ui

import userprofile.UserProfile

/**
 * The profile as the profile screens keep it (UserProfileViewModel, OtherProfileViewModel): the
 * username names the tabs' lists, isFollowing sets the follow button, avatar is the image HomeActivity's
 * toolbar shows; null where the server sent none.
 */
data class ProfileInfo(
    val username: String?,
    val isFollowing: Boolean?,
    val avatar: String? = null,
)

fun UserProfile.toProfileInfo(): ProfileInfo = ProfileInfo(username, follow, avatar)
