/*
 * Holds one quoted item with open, close, high and low values as Moshi decodes it. The JSON keys
 * name and jDate map to englishName and date, and bookmarkToken is the only parameter with a
 * default (null).
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoldDetailsEntity @JvmOverloads constructor(
    val id: String,
    @Json(name = "name") val englishName: String,
    val time: String,
    @Json(name = "jDate") val date: String,
    val icon: String?,
    val change: Double,
    val percentChange: Double,
    val persianName: String,
    val unit: String,
    val category: String,
    val type: String?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val bookmarkToken: String? = null,
)
