/*
 * Describes one element's detail record as read from JSON with Moshi. The JSON keys "jDate" and
 * "name" fill date and englishName. The price fields open, close, high and low may be null.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A JSON object without bookmarkToken decodes with the default null.
 */
@JsonClass(generateAdapter = true)
internal data class ElementDetailsEntity(
    val id: String,
    val time: String,
    @Json(name = "jDate")
    val date: String,
    val change: Double,
    val percentChange: Double,
    val persianName: String,
    @Json(name = "name")
    val englishName: String?,
    val unit: String,
    val category: String,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val bookmarkToken: String? = null
)
