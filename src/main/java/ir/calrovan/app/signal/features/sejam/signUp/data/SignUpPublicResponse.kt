/*
 * Generic response envelope holding a payload of type T, a state and an optional token.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpPublicResponse<out T>(
    val data: T,
    val state: String,
    val accessToken: String?,
)
