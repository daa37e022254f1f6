/*
 * Holds one element's chart points for a range key; every field may be null.
 */
package app.di.factories2

import ir.calrovan.app.signal.core.model.TradingChart

data class ElementHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val elementChart: List<TradingChart>?,
)
