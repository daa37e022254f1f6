/*
 * Groups a currency's chart points with their range key, name and id.
 */
package app.signal.currency

import ir.calrovan.app.signal.core.model.TradingChart

data class CurrencyHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val currencyChart: List<TradingChart>?
)
