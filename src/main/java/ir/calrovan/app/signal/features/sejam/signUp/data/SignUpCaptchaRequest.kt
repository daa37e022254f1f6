/*
 * Token and value pair, sent as the optional captcha of SignUpConfirmCodeRequest.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpCaptchaRequest(
    val token: String,
    val value: String
)
