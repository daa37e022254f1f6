/*
 * Pairs a required id and nickname with a nullable avatar and timestamps.
 */
package app.keys

data class UserFollowView(
    val id: String,
    val nickname: String,
    val avatar: String?,
    val updatedAt: String?,
    val createdAt: String?
)
