/*
 * Holds one symbol's price history for a comparison chart.
 */
package comparison.ui

import ir.calrovan.app.signal.core.model.TradingChart

data class ComparisonHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val priceValueChart: List<TradingChart>?,
)
