/*
 * Holds one priced item decoded from JSON, with close, change and percentChange. The keys name,
 * jDate and subCategory map to englishName, date and type, and only bookmarkToken has a default.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoldNetwork(
    val id: String,
    @param:Json(name = "name") val englishName: String,
    val time: String,
    @param:Json(name = "jDate") val date: String,
    val icon: String?,
    val close: Double,
    val change: Double,
    val percentChange: Double,
    val persianName: String,
    val unit: String,
    val category: String,
    val index: Int?,
    @param:Json(name = "subCategory") val type: String?,
    val bookmarkToken: String? = null
)
