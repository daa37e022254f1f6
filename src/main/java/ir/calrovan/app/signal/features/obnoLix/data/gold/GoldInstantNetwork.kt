/*
 * Models one instant gold quote from the network, with short JSON keys mapped to readable property
 * names through @Json; only id is required, and every price and date field may be null.
 */
package ir.calrovan.app.signal.features.obnoLix.data.gold

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoldInstantNetwork(
    @Json(name = "id") val id: String,
    @Json(name = "t") val time: String?,
    @Json(name = "jd") val date: String?,
    @Json(name = "c") val close: Double?,
    @Json(name = "o") val open: Double?,
    @Json(name = "l") val low: Double?,
    @Json(name = "h") val high: Double?,
    @Json(name = "chg") val change: Double?,
    @Json(name = "pchg") val percentChange: Double?,
    @Json(name = "cp") val closePercent: Double?
)
