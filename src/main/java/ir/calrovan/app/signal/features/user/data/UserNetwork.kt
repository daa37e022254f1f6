/*
 * Network form of a user, with the username nested inside authenticatePack, converted to
 * UserEntity.
 */
package ir.calrovan.app.signal.features.user.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserNetwork(
    val authenticatePack: AuthenticatePack,
    val firstName: String?,
    val lastName: String?,
    val token: String
) {
    /**
     * Flattens the username and turns null first or last names into empty strings.
     */
    fun toUserEntity() = UserEntity(
        authenticatePack.userName,
        firstName ?: "",
        lastName ?: "",
        token
    )

    @JsonClass(generateAdapter = true)
    data class AuthenticatePack(
        @Json(name = "username")
        val userName: String
    )
}
