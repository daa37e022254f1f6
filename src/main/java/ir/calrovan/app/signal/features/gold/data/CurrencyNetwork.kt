/*
 * Declares the same fields and JSON key mappings as CurrencyEntity, with persianName in a
 * different position, except that type (subCategory) is nullable; bookmarkToken defaults to null.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyNetwork @JvmOverloads constructor(
    val id: String,
    @Json(name = "name") val englishName: String,
    val time: String?,
    @Json(name = "jDate") val date: String,
    val icon: String?,
    val close: Double?,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String,
    val unit: String?,
    val index: Int?,
    @Json(name = "subCategory") val type: String?,
    val bookmarkToken: String? = null
)
