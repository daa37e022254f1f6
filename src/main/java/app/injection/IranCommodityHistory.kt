/*
 * Holds one named chart series of trading points, every field nullable.
 */
package app.injection

import ir.calrovan.app.signal.core.model.TradingChart

data class IranCommodityHistory(
    val id: String?,
    val name: String?,
    val rangeKey: String?,
    val iranCommodityChart: List<TradingChart>?,
)
