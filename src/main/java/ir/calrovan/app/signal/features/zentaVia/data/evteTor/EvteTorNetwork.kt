/*
 * Holds one record of open, close, high, low, change and percent-change figures with its id, date,
 * time, names, unit, category and icon. Only id, date, time and persianName are non-null, and only
 * bookmarkToken has a default.
 */
package ir.calrovan.app.signal.features.zentaVia.data.evteTor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvteTorNetwork @JvmOverloads constructor(
    val id: String,
    @Json(name = "name")
    val englishName: String?,
    @Json(name = "jDate")
    val date: String,
    val time: String,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val change: Double?,
    val percentChange: Double?,
    val index: Int?,
    val persianName: String,
    @Json(name = "englishUnit")
    val unit: String?,
    val category: String?,
    val persianSubCategory: String?,
    val subCategory: String?,
    val icon: String?,
    val bookmarkToken: String? = null
)
