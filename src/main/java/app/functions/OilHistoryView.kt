/*
 * Holds an oil series' range key, name, id and chart points, all of them nullable.
 */
package app.functions

import ir.calrovan.app.signal.core.model.TradingChart

data class OilHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val oilChart: List<TradingChart>?
)
