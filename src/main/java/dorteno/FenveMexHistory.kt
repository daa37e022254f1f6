/*
 * Holds a range key, name, id and chart list, all nullable.
 */
package dorteno

import ir.calrovan.app.signal.core.model.TradingChart

data class FenveMexHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val valueChart: List<TradingChart>?
)
