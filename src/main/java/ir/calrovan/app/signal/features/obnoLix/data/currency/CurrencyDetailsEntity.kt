/*
 * Holds one currency's detail record for Moshi. The @Json names map the keys name, jDate, iconUrl
 * and subCategory onto differently named properties, and nullable properties take null when
 * absent.
 */
package ir.calrovan.app.signal.features.obnoLix.data.currency

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyDetailsEntity(
    val id: String,
    @Json(name = "name")
    val englishName: String,
    val persianName: String,
    val time: String?,
    @Json(name = "jDate")
    val date: String,
    @Json(name = "iconUrl")
    val icon: String?,
    val change: Double?,
    val percentChange: Double?,
    val unit: String?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    @Json(name = "subCategory")
    val type: String,
)
