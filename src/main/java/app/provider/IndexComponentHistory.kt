/*
 * Carries one component's chart points for a range key; every field is nullable.
 */
package app.provider

import ir.calrovan.app.signal.core.model.TradingChart

data class IndexComponentHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val valueChart: List<TradingChart>?,
)
