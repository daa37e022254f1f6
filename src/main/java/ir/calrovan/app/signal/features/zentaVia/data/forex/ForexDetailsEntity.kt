/*
 * Holds one forex quote's identity, prices and period figures as decoded from JSON; id,
 * englishName, persianName, date and ask are required, and every other field may be null.
 */
package ir.calrovan.app.signal.features.zentaVia.data.forex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForexDetailsEntity(
    val id: String,
    @Json(name = "name") val englishName: String,
    val persianName: String,
    val time: String?,
    @Json(name = "jDate") val date: String,

    val change: Double?,
    val percentChange: Double?,
    val category: String?,
    val index: Int?,

    // Price data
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
    val monthly: String?
)
