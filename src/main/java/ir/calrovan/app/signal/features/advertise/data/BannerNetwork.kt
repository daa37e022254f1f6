/*
 * Holds one item parsed from JSON. The seven properties without defaults must be present and
 * non-null, and the eight nullable ones default to null. Four of them take their values from keys
 * named differently, such as "CTAText".
 */
package ir.calrovan.app.signal.features.advertise.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerNetwork(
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
