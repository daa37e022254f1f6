/*
 * Holds the optional captcha image and token strings, both defaulting to null.
 */
package ir.calrovan.app.signal.features.sejam.captcha.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaptchaEntity(
    val img: String? = null,
    val token: String? = null,
)
