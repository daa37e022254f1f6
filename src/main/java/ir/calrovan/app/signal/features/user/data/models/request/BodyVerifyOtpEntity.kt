/*
 * Request body of two required strings, mobile and otp, with a generated Moshi adapter.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyVerifyOtpEntity(
    val mobile: String,
    val otp: String
)
