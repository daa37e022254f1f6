/*
 * Wraps a TradingChart list with its rangeKey, name and id; every field may be null.
 */
package app.gold

import ir.calrovan.app.signal.core.model.TradingChart

data class GoldHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val goldChart: List<TradingChart>?
)
