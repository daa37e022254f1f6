/*
 * Holds a user's id and nickname, with an avatar and timestamps that may be absent.
 */
package userprofile

data class UserFollow (
    val id: String,
    val nickname: String,
    val avatar: String?,
    val updatedAt: String?,
    val createdAt: String?,
)
