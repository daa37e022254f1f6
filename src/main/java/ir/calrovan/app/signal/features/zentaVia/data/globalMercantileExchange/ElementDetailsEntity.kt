/*
 * Holds one market item's detail record as read from JSON, mapping the keys jDate, name,
 * englishUnit and iconUrl to differently named properties; the open, close, high and low prices
 * may be absent or null.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElementDetailsEntity(

    val id: String,

    val time: String,

    @Json(name = "jDate")
    val date: String,

    val change: Double,

    val percentChange: Double,

    val persianName: String,

    @Json(name = "name")
    val englishName: String?,

    @Json(name = "englishUnit")
    val unit: String,

    @Json(name = "iconUrl")
    val icon: String?,

    val category: String,

    val open: Double?,

    val close: Double?,

    val high: Double?,

    val low: Double?

)
