/*
 * Holds one currency quote as received in a compact JSON form, mapping short keys such as t, jd
 * and pc to readable property names; only id is required, everything else may be null.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyDetailsInstantNetwork(
    @Json(name = "id") val id: String,
    @Json(name = "t") val time: String?,
    @Json(name = "jd") val date: String?,
    @Json(name = "c") val change: Double?,
    @Json(name = "pc") val percentChange: Double?,
    @Json(name = "op") val open: Double?,
    @Json(name = "cp") val close: Double?,
    @Json(name = "hp") val high: Double?,
    @Json(name = "lp") val low: Double?
)
