/*
 * Holds a scoped token, read from the JSON key token, and a refresh token.
 */
package ir.calrovan.app.signal.features.user.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenEntity(
    @Json(name = "token")
    val scopedToken: String,
    val refreshToken: String,
)
