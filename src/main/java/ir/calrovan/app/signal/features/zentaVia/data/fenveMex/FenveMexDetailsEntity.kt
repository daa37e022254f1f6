/*
 * Holds one detail record that FenveMexDetailsEntityJsonAdapter reads and writes. id, jDate and
 * persianName must be non-null, and the JSON keys name, jDate and englishUnit fill englishName,
 * date and unit.
 */
package ir.calrovan.app.signal.features.zentaVia.data.fenveMex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FenveMexDetailsEntity(
    val id: String,
    @Json(name = "name") val englishName: String?,
    @Json(name = "jDate") val date: String,
    val time: String?,
    val change: Double?,
    val percentChange: Double?,
    val index: Int?,
    val persianName: String,
    @Json(name = "englishUnit") val unit: String?,
    val category: String?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?
)
