/*
 * Profile fields for one user, each nullable and defaulting to null, so any subset may be
 * supplied, for example UserProfile(nickname = "x") with every count and flag left null.
 */
package userprofile

data class UserProfile(
    val username: String? = null,
    val nickname: String? = null,
    val registeredDate: String? = null,
    val avatar: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val changeNickname: Boolean? = null,
    val followerCount: Int? = null,
    val followingCount: Int? = null,
    val analysesCount: Int? = null,
    val follow: Boolean? = null,
    val badge: Boolean? = null
)
