/*
 * Pairs a range key and currency identity with chart points; currencyChart is a var, so it can be
 * reassigned.
 */
package ir.calrovan.app.signal.features.gold.ui

import androidx.annotation.Keep

import ir.calrovan.app.signal.core.model.TradingChart

@Keep
data class CurrencyHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    var currencyChart: List<TradingChart>?
)
