/*
 * Holds one agricultural item's id, name, range key and chart points, all nullable.
 */
package app.commodity.detail

import ir.calrovan.app.signal.core.model.TradingChart

data class IranAgricultureHistoryView(
    val id: String?,
    val name: String?,
    val rangeKey: String?,
    val iranAgricultureChart: List<TradingChart>?
)
