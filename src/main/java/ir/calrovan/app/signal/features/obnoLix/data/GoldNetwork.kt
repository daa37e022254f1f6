/*
 * Holds one entry read from JSON: an id, English and Persian names, a date string, a required
 * close value, optional change figures and grouping fields; only bookmarkToken has a default.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoldNetwork(
    val id: String,

    @Json(name = "name")
    val englishName: String,

    val time: String?,

    @Json(name = "jDate")
    val date: String,

    val icon: String?,

    val close: Double,

    val change: Double?,

    val percentChange: Double?,

    val closePercent: Double?,

    val persianName: String,

    val unit: String,

    val category: String,

    val index: Int?,

    @Json(name = "subCategory")
    val subCategory: String?,

    val bookmarkToken: String? = null,
)
