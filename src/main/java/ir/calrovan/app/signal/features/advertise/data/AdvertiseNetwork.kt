/*
 * Holds the banner and slider lists read from JSON by Moshi; a list left out of the JSON becomes
 * an empty list.
 */
package ir.calrovan.app.signal.features.advertise.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvertiseNetwork(
    val banner: List<BannerNetwork>? = emptyList(),
    val slider: List<SlideNetwork>? = emptyList()
) {
    override fun toString(): String {
        return "AdvertiseNetwork(banner=$banner, slider=$slider)"
    }
}
