/*
 * Holds one instant quote read from JSON with short keys: t is time, jd is date, c close, s sell,
 * o open, l low, h high, and chg and pchg the changes; only id is required.
 */
package ir.calrovan.app.signal.features.obnoLix.data.currency

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyInstantNetwork(
    @Json(name = "id") val id: String,
    @Json(name = "t") val time: String?,
    @Json(name = "jd") val date: String?,
    @Json(name = "c") val close: Double?,
    @Json(name = "s") val sell: Double?,
    @Json(name = "o") val open: Double?,
    @Json(name = "l") val low: Double?,
    @Json(name = "h") val high: Double?,
    @Json(name = "chg") val change: Double?,
    @Json(name = "pchg") val percentChange: Double?,
)
