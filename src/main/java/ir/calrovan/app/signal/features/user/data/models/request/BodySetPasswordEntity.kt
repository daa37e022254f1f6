/*
 * Request body of two required strings, username and password, with a generated Moshi adapter.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodySetPasswordEntity(
    val username: String,
    val password: String
)
