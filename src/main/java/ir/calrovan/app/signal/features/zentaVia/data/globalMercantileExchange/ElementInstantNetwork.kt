/*
 * Holds one record read from short JSON keys, for example "c" for close and "pchg" for
 * percentChange. id is the only non-null property, and the other eight are nullable.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElementInstantNetwork(
    @Json(name = "id")
    val id: String,
    @Json(name = "t")
    val time: String?,
    @Json(name = "jd")
    val date: String?,
    @Json(name = "c")
    val close: Double?,
    @Json(name = "o")
    val open: Double?,
    @Json(name = "l")
    val low: Double?,
    @Json(name = "h")
    val high: Double?,
    @Json(name = "chg")
    val change: Double?,
    @Json(name = "pchg")
    val percentChange: Double?,
)
