/*
 * Holds one detail record read from JSON; only id, time and date are non-null, and unit, date and
 * icon are read from keys with other names.
 */
package ir.calrovan.app.signal.features.zentaVia.data.evteTor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvteTorDetailEntity(
    val id: String,
    val name: String?,
    val persianName: String?,
    val category: String?,
    val subCategory: String?,
    @Json(name = "englishUnit")
    val unit: String?,
    val time: String,
    @Json(name = "jDate")
    val date: String,
    val high: Double?,
    val low: Double?,
    val open: Double?,
    val close: Double?,
    val change: Double?,
    val percentChange: Double?,
    @Json(name = "iconUrl")
    val icon: String?
) {
    /**
     * Declared in the body, so the data class's equals, hashCode, copy and toString ignore it.
     */
    var bookmarkToken: String? = null
}
