/*
 * Groups an optional list of TradingChart points under a range key, name and id, all nullable.
 */
package app.di.factories2

import ir.calrovan.app.signal.core.model.TradingChart

data class OilHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val oilChart: List<TradingChart>?
)
