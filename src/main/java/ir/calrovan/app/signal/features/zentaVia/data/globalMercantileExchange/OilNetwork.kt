/*
 * Network model of an oil quote read and written through Moshi; the @Json names map JSON keys onto
 * differently named properties.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only bookmarkToken has a default, so it alone may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class OilNetwork @JvmOverloads constructor(
    val id: String,
    val time: String,
    @Json(name = "jDate") val date: String,
    val close: Double,
    val change: Double,
    val percentChange: Double,
    val persianName: String,
    @Json(name = "name") val englishName: String?,
    @Json(name = "englishUnit") val unit: String,
    @Json(name = "iconUrl") val icon: String?,
    val category: String?,
    val subCategory: String?,
    val index: Int?,
    val bookmarkToken: String? = null
)
