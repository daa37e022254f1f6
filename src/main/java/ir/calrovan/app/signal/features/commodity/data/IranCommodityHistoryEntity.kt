/*
 * Holds one commodity's chart history for a range key; Moshi's generated adapter reads the JSON
 * "value" array into the chart list.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(
    generateAdapter = true
)
data class IranCommodityHistoryEntity(
    val id: String?,
    val name: String?,
    val rangeKey: String?,
    @Json(name = "value") val iranCommodityChart: List<TradingChart>?,
)
