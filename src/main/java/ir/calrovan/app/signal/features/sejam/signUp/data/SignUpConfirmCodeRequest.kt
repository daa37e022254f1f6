/*
 * Request body with an optional accessToken and captcha, plus required confirmationKey, idNumber
 * and phoneNumber strings.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpConfirmCodeRequest(
    val accessToken: String?,
    val captcha: SignUpCaptchaRequest?,
    val confirmationKey: String,
    val idNumber: String,
    val phoneNumber: String
)
