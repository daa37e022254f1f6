/*
 * Holds one index component record as decoded from JSON. The Moshi annotations map the wire keys
 * jDate and englishUnit to date and unit. id, name, date and close must be present and non-null.
 */
package ir.calrovan.app.signal.features.zentaVia.data.indexComponent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndexComponentsNetwork(
    val id: String,
    val name: String,
    val fullName: String?,
    @Json(name = "jDate") val date: String,
    val gDate: String?,
    val time: String?,
    val close: Double,
    val change: Double?,
    val percentChange: Double?,
    val marketCap: Double?,
    val marketName: String?,
    val marketId: String?,
    val category: String?,
    val subCategory: List<String>?,
    @Json(name = "englishUnit") val unit: String?,
    val bookmarkToken: String? = null
)
