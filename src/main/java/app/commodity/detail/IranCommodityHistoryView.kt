/*
 * One commodity's chart points for a range key; every field is nullable.
 */
package app.commodity.detail

import ir.calrovan.app.signal.core.model.TradingChart

data class IranCommodityHistoryView(
    val id: String?,
    val name: String?,
    val rangeKey: String?,
    val iranCommodityChart: List<TradingChart>?
)
