/*
 * Holds one named future chart series, with every field nullable.
 */
package app.injection

import ir.calrovan.app.signal.core.model.TradingChart

data class IranFutureHistory(
    val id: String?,
    val name: String?,
    val rangeKey: String?,
    val iranFutureChart: List<TradingChart>?,
)
