/*
 * Holds one currency entry as read from JSON. The @Json names map the keys "name", "jDate" and
 * "subCategory" onto differently named properties, and only bookmarkToken has a default value.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyNetwork @JvmOverloads constructor(
    val id: String,
    @Json(name = "name")
    val englishName: String,
    val time: String?,
    @Json(name = "jDate")
    val date: String,
    val icon: String?,
    val close: Double?,
    val sell: Double?,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String,
    val unit: String?,
    val index: Int?,
    @Json(name = "subCategory")
    val type: String?,
    val bookmarkToken: String? = null,
)
