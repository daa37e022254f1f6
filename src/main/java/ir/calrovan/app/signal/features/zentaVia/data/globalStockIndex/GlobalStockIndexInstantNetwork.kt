/*
 * Carries one live quote whose JSON keys are short names mapped by @Json, for example "c" to close
 * and "pchg" to percentChange. Only id is non-null, and every other field may be absent.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GlobalStockIndexInstantNetwork(
    @Json(name = "id")
    val id: String,
    @Json(name = "jd")
    val date: String?,
    @Json(name = "t")
    val time: String?,
    @Json(name = "c")
    val close: Double?,
    @Json(name = "chg")
    val change: Double?,
    @Json(name = "pchg")
    val percentChange: Double?,
    @Json(name = "o")
    val open: Double?,
    @Json(name = "l")
    val low: Double?,
    @Json(name = "h")
    val high: Double?
)
