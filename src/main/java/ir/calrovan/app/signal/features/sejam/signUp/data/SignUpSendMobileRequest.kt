/*
 * Bundles a captcha request with an id number and a phone number for JSON, and all three are
 * non-null.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpSendMobileRequest(
    val captcha : SignUpCaptchaRequest,
    val idNumber : String,
    val phoneNumber : String
)
