/*
 * Holds one titled, keyed set of trading chart points; every field may be null.
 */
package app.gold.market

import ir.calrovan.app.signal.core.model.TradingChart

data class GoldHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val goldChart: List<TradingChart>?
)
