/*
 * Holds one chart history; every field is nullable, and the JSON key "value" fills valueChart
 * through the @Json name.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class GlobalStockIndexHistoryEntity(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    @Json(name = "value")
    val valueChart: List<TradingChart>?,
)
