/*
 * Holds the chart history for one id and range key; every field is nullable.
 */
package app.injection

import ir.calrovan.app.signal.core.model.TradingChart

data class IranAgricultureHistory(
    val id: String?,
    val name: String?,
    val rangeKey: String?,
    val iranAgricultureChart: List<TradingChart>?,
)
