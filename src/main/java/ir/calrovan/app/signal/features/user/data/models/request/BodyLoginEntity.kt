/*
 * Holds two non-null strings, username and password, for Moshi's generated adapter.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyLoginEntity(
    val username: String,
    val password: String
)
