/*
 * Describes a Moshi-parsed quote whose price is in value. Only id, name, symbol, date and value
 * are non-null types, so only those must appear in the JSON.
 */
package ir.calrovan.app.signal.features.forex.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZentaViaUnionEntity(
    val id: String,
    val name: String,
    val symbol: String,
    val date: String,
    val gDate: String?,
    val time: String?,
    val value: Double,
    val change: Double?,
    val icon: String?,
    val percentChange: Double?,
    val category: String?,
    val persianName: String?,
    val index: Int?,
    val bookmarkToken: String? = null
)
