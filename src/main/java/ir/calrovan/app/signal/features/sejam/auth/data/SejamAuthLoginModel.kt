/*
 * Carries optional mobile, captcha and otp; each defaults to null when omitted.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SejamAuthLoginModel(
  val mobile: String? = null,
  val captcha: SejamAuthCaptchaEntity? = null,
  val otp: String? = null
)
