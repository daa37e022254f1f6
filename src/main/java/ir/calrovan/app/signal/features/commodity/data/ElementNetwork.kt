/*
 * Describes the element form stored inside a bookmark. Only date is renamed, from "jDate".
 * englishName keeps its own key, unlike the entities, which read "name".
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ElementNetwork(
    val name: String,
    val time: String,
    @Json(name = "jDate")
    val date: String,
    val icon: String?,
    val close: Double,
    val change: Double,
    val percentChange: Double,
    val persianName: String,
    val englishName: String?,
    val unit: String,
    val category: String,
    val type: String?,
    val index: Int?,
    val bookmarkToken: String? = null
)
