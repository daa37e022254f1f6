/*
 * Holds two non-null strings, oldPassword and newPassword, for Moshi's generated adapter.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyChangePasswordEntity(
    val oldPassword: String,
    val newPassword: String
)
