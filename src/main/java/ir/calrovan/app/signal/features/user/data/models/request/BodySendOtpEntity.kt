/*
 * Holds a required mobile string and an optional type that defaults to null when omitted.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodySendOtpEntity(
    val mobile: String,
    val type: String? = null
)
