/*
 * Public model with optional mobile and captcha, both defaulting to null.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SejamAuthSignUpModel(
  val mobile: String? = null,
  val captcha: SejamAuthCaptchaEntity? = null
)
