/*
 * Moshi-decodable record of one oil quote's details, where the JSON keys jDate and name fill date
 * and englishName; unlike OilEntity, close and unit may be null and open, high and low are added.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OilDetailsEntity(
    val id: String,
    val time: String,
    @Json(name = "jDate") val date: String,
    val change: Double,
    val percentChange: Double,
    val persianName: String,
    @Json(name = "name") val englishName: String?,
    val unit: String?,
    val category: String?,
    val subCategory: String?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val bookmarkToken: String? = null,
)
