/*
 * Holds one industry history response: id, range key and TradingChart list, each possibly null.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class StockIndustryHistoryEntity(
    val id: String?,
    val rangeKey: String?,
    val value: List<TradingChart>?,
)
