/*
 * Holds one forex instrument's full quote detail, parsed from JSON by a generated Moshi adapter:
 * the ask price, nullable bid, open, close, high and low, period changes, and nullable daily,
 * hourly, weekly and monthly strings.
 */
package ir.calrovan.app.signal.features.forex.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON key "name" fills englishName and "jDate" fills date; bookmarkToken becomes null when the
 * JSON leaves it out.
 */
@JsonClass(generateAdapter = true)
data class ForexDetailsEntity(
    val id: String,
    @Json(name = "name")
    val englishName: String,
    val persianName: String,
    val time: String,
    @Json(name = "jDate")
    val date: String,
    val change: Double,
    val percentChange: Double,
    val category: String,
    val index: Int?,
    val ask: Double,
    val bid: Double?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val daily: String?,
    val oneWeek: Double?,
    val oneMonth: Double?,
    val YTD: Double?,
    val oneYear: Double?,
    val threeYears: Double?,
    val hourly: String?,
    val weekly: String?,
    val monthly: String?,
    val bookmarkToken: String? = null
)
