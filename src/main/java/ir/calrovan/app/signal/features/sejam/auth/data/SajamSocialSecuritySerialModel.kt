/*
 * Holds an optional identity number, card serial, token type and captcha, each defaulting to null.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SajamSocialSecuritySerialModel(
    val idNumber: String? = null,
    val nationalCardSerial: String? = null,
    val tokenType: String? = null,
    val captcha: SejamAuthCaptchaEntity? = null
)
