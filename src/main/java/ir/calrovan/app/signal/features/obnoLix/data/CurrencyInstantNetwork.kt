package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Currency quote read from JSON with short keys (`t`, `jd`, `c`, ...).
 */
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
