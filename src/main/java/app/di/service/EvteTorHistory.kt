/*
 * Holds a symbol's chart points for one range key; every field is nullable.
 */
package app.di.service

import ir.calrovan.app.signal.core.model.TradingChart

data class EvteTorHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val valueChart: List<TradingChart>?,
)
