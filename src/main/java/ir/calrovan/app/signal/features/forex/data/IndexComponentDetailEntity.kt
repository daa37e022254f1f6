/*
 * Holds one index component's detail as decoded by Moshi, with the list entity's fields plus open,
 * high and low.
 */
package ir.calrovan.app.signal.features.forex.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing id, name, jDate, close or marketCap fails decoding, while an absent bookmarkToken
 * becomes null.
 */
@JsonClass(generateAdapter = true)
data class IndexComponentDetailEntity(
    val id: String,
    val name: String,
    val fullName: String?,
    @Json(name = "jDate") val date: String,
    val gDate: String?,
    val time: String?,
    val close: Double,
    val change: Double?,
    val percentChange: Double?,
    val marketCap: Double,
    val marketName: String?,
    val marketId: String?,
    val subCategory: List<String>?,
    val unit: String?,
    val high: Double?,
    val low: Double?,
    val open: Double?,
    val bookmarkToken: String? = null
)
