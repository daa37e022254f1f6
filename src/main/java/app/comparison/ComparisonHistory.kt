/*
 * Holds one comparison series (range key, name and id) with its optional list of chart points.
 */
package app.comparison

import ir.calrovan.app.signal.core.model.TradingChart

data class ComparisonHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val priceValueChart: List<TradingChart>?
)
