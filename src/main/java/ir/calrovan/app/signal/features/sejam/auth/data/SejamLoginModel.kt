/*
 * Holds the optional login inputs, each defaulting to null, and requests a Moshi-generated JSON
 * adapter for itself.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SejamLoginModel(
    val idNumber: String? = null,
    val traceCode: String? = null,
    val nationalCardSerial: String? = null,
    val mobile: String? = null,
    val otp: String? = null,
    val captcha: SejamAuthCaptchaEntity? = null
)
