/*
 * Chart points of one global stock index for a range key; every field is nullable.
 */
package zentavia.model

import ir.calrovan.app.signal.core.model.TradingChart

data class GlobalStockIndexHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val valueChart: List<TradingChart>?,
)
