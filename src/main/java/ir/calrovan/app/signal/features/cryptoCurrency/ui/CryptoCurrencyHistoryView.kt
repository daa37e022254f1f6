/*
 * Holds one history result: optional range key, name and id, and a reassignable TradingChart list.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import androidx.annotation.Keep

import ir.calrovan.app.signal.core.model.TradingChart

@Keep
data class CryptoCurrencyHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    var cryptoCurrencyChart: List<TradingChart>?
)
