/*
 * Holds one index component's detail record as read from JSON. The annotations map date to the key
 * jDate and unit to englishUnit, and ask Moshi for a dedicated adapter for the class.
 */
package ir.calrovan.app.signal.features.zentaVia.data.indexComponent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndexComponentDetailEntity(
    val id: String,
    val name: String,
    val fullName: String?,
    @Json(name = "jDate")
    val date: String,
    val gDate: String?,
    val time: String?,
    val close: Double,
    val change: Double?,
    val percentChange: Double?,
    val marketCap: Double,
    val marketName: String?,
    val marketId: String?,
    val category: String?,
    val subCategory: List<String>?,
    @Json(name = "englishUnit")
    val unit: String?,
    val high: Double?,
    val low: Double?,
    val open: Double?,
)
