/*
 * Groups an optional range key, name and id with an optional list of TradingChart entries.
 */
package app.currency2

import ir.calrovan.app.signal.core.model.TradingChart

data class CurrencyHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val currencyChart: List<TradingChart>?
)
