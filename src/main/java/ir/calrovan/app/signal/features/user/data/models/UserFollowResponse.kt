/*
 * Holds a user entry decoded from JSON, with id and nickname required. It maps field by field to
 * UserFollow.
 */
package ir.calrovan.app.signal.features.user.data.models

import com.squareup.moshi.JsonClass
import userprofile.UserFollow

@JsonClass(generateAdapter = true)
data class UserFollowResponse(
    val id: String,
    val nickname: String,
    val avatar: String?,
    val updatedAt: String?,
    val createdAt: String?,
) {
    /**
     * Passes the five values positionally in declaration order.
     */
    fun toDomain() = UserFollow(id, nickname, avatar, updatedAt, createdAt)
}
