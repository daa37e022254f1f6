/*
 * Nullable holder for one pair's range key, name, id and chart points.
 */
package app.forex.details

import ir.calrovan.app.signal.core.model.TradingChart

data class ForexHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val valueChart: List<TradingChart>?,
)
