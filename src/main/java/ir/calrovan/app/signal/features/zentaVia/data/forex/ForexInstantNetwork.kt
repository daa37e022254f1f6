/*
 * Holds one instant record for an instrument, mapping abbreviated JSON keys such as "chg" and
 * "pchg" to readable names. Only id is non-nullable.
 */
package ir.calrovan.app.signal.features.zentaVia.data.forex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForexInstantNetwork(
    val id: String,
    @Json(name = "jd") val date: String?,
    @Json(name = "t") val time: String?,
    @Json(name = "ask") val ask: Double?,
    @Json(name = "chg") val change: Double?,
    @Json(name = "pchg") val percentChange: Double?,
    @Json(name = "o") val open: Double?,
    @Json(name = "l") val low: Double?,
    @Json(name = "h") val high: Double?,
    @Json(name = "c") val close: Double?,
)
