/*
 * Describes a compact instant quote whose short JSON keys t, jd, c, o, l, h, chg and pchg Moshi
 * maps onto readable property names. Only id is non-null; each price and time field may be null.
 */
package ir.calrovan.app.signal.features.zentaVia.data.evteTor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvteTorInstantNetwork(
    @Json(name = "id") val id: String,
    @Json(name = "t") val time: String?,
    @Json(name = "jd") val date: String?,
    @Json(name = "c") val close: Double?,
    @Json(name = "o") val open: Double?,
    @Json(name = "l") val low: Double?,
    @Json(name = "h") val high: Double?,
    @Json(name = "chg") val change: Double?,
    @Json(name = "pchg") val percentChange: Double?,
)
