/*
 * Holds light and dark variants of a price link and a broker link; the broker fields map to
 * shorter JSON keys.
 */
package ir.calrovan.app.signal.features.automobile.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutomobileLinkEntity(
    val priceLight: String?,
    val priceDark: String?,
    @Json(name = "carCommodityBrokerLight")
    val carCommodityBrokerLinkLight: String?,
    @Json(name = "carCommodityBrokerDark")
    val carCommodityBrokerLinkDark: String?,
)
