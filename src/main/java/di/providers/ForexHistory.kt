/*
 * Holds one symbol's chart points for a range key; every field may be null.
 */
package di.providers

import ir.calrovan.app.signal.core.model.TradingChart

data class ForexHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val valueChart: List<TradingChart>?,
)
