/*
 * Holds one non-null string, refreshToken, for Moshi's generated adapter.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyGetRefreshTokenEntity(
    val refreshToken: String
)
