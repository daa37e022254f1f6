/*
 * Captcha reply holding an img string and its token, both required when parsed.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpCaptchaResponse(
    val img: String,
    val token: String
)
