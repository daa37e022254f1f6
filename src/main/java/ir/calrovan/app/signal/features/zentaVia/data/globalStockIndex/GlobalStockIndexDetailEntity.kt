/*
 * Holds one global stock index detail as Moshi reads it from JSON, with the jDate and iconUrl keys
 * mapped to date and icon; id, name, symbol, date and close are required.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GlobalStockIndexDetailEntity(
    val id: String,
    val name: String,
    val symbol: String,
    @Json(name = "jDate") val date: String,
    val gDate: String?,
    val time: String?,
    val high: Double?,
    val low: Double?,
    val open: Double?,
    val close: Double,
    val sourceExchange: String?,
    val change: Double?,
    val percentChange: Double?,
    val category: String?,
    @Json(name = "iconUrl") val icon: String?
)
