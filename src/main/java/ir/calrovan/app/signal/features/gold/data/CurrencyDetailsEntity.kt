/*
 * Holds a currency's full details for JSON parsing by a generated Moshi adapter, reading the keys
 * name and jDate into englishName and date; id, both names and date are required, and
 * bookmarkToken defaults to null.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyDetailsEntity(
    val id: String,
    @Json(name = "name") val englishName: String,
    val persianName: String,
    val time: String?,
    @Json(name = "jDate") val date: String,
    val icon: String?,
    val change: Double?,
    val percentChange: Double?,
    val unit: String?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val bookmarkToken: String? = null
)
