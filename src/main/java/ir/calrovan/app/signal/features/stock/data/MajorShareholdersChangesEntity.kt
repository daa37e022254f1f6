/*
 * One record per symbol with id, date, group, total and one- and five-day change values; the two
 * change values read capitalized JSON keys.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MajorShareholdersChangesEntity(
    val id: String, 
    val date: String, 
    @Json(name = "FiveDaysChangeValue") val fiveDaysChangeValue: Double?,
    val groupName: String?, 
    @Json(name = "OneDaysChangeValue") val oneDaysChangeValue: Double?, 
    val symbolId: String, 
    val symbolName: String, 
    val totalValue: String?,
)
