package app.user.ui

import userprofile.UserProfile

/**
 * The profile as the profile screens keep it (UserProfileViewModel, OtherProfileViewModel): the
 * username names the tabs' lists, isFollowing sets the follow button, avatar is the image HomeActivity's
 * toolbar shows; the nickname, registration date and counts fill the signed-in user's card on the
 * profile screen (UserProfileContent); null where the server sent none.
 */
data class ProfileInfo(
    val username: String?,
    val isFollowing: Boolean?,
    val avatar: String? = null,
    val nickname: String? = null,
    val registeredDate: String? = null,
    val followerCount: Int? = null,
    val followingCount: Int? = null,
    val analysesCount: Int? = null,
)

fun UserProfile.toProfileInfo(): ProfileInfo =
    ProfileInfo(username, follow, avatar, nickname, registeredDate, followerCount, followingCount, analysesCount)
