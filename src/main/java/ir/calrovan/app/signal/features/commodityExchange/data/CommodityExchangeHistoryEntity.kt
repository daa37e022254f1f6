/*
 * Holds one commodity history series: a range key, a name, an id and chart points read from the
 * JSON key "value".
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class CommodityExchangeHistoryEntity(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    @Json(name = "value") val valueChart: List<TradingChart>?
)
