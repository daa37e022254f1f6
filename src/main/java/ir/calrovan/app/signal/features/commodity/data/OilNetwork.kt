/*
 * Moshi-decodable record with the same fields and JSON keys as OilEntity; OilEntity.toBookmarkItem
 * fills it field for field and embeds it in a bookmark.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OilNetwork(
    val id: String,
    val time: String,
    @Json(name = "jDate") val date: String,
    val close: Double,
    val change: Double,
    val percentChange: Double,
    val persianName: String,
    @Json(name = "name") val englishName: String?,
    val unit: String,
    val category: String?,
    val subCategory: String?,
    val index: Int?,
    val bookmarkToken: String? = null,
)
