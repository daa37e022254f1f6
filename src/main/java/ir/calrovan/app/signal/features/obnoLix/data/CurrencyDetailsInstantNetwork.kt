/*
 * Holds one instant quote for a currency, read by Moshi from short JSON keys: id is required,
 * while time, date, change, percent change and the open, close, high and low prices may each be
 * absent or null.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyDetailsInstantNetwork(
    @Json(name = "id")
    val id: String,
    /** Time */
    @Json(name = "t")
    val time: String?,
    /** Date */
    @Json(name = "jd")
    val date: String?,
    /** Change */
    @Json(name = "c")
    val change: Double?,
    /** Percent Change */
    @Json(name = "pc")
    val percentChange: Double?,
    /** Open Price */
    @Json(name = "op")
    val open: Double?,
    /** Close Price */
    @Json(name = "cp")
    val close: Double?,
    /** High Price */
    @Json(name = "hp")
    val high: Double?,
    /** Low Price */
    @Json(name = "lp")
    val low: Double?,
)
