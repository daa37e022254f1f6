/*
 * Holds the single user status string read from a response body.
 */
package ir.calrovan.app.signal.features.user.data.models.response

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class ResponseUserStatusEntity(
    val userStatus: String
)
