/*
 * Carries the same fields, JSON key names and defaults as BannerNetwork. The seven properties
 * without defaults are required, and the eight nullable ones default to null, such as icon and the
 * "portraitImg" key.
 */
package ir.calrovan.app.signal.features.advertise.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlideNetwork(
    val action: String,
    val actionData: String,
    val eventName: String,
    val darkImgUrl: String,
    val lightImgUrl: String,
    val index: Int,
    val page: String? = null,
    val icon: String? = null,
    @Json(name = "CTAText") val ctaText: String? = null,
    val title: String? = null,
    val description: String? = null,
    val impressionUrl: String? = null,
    @Json(name = "landscapeImg") val landscapeImage: String? = null,
    @Json(name = "portraitImg") val portraitImage: String? = null,
    @Json(name = "type") val contentType: String
)
