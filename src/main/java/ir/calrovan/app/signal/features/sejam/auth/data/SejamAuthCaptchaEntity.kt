/*
 * Holds a captcha value and token, both required non-null strings.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SejamAuthCaptchaEntity(
    val value: String,
    val token: String
)
