/*
 * Holds one chart series of TradingChart points for a range key.
 */
package app.cryptoCurrency.market

import ir.calrovan.app.signal.core.model.TradingChart

data class CryptoCurrencyHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val cryptoCurrencyChart: List<TradingChart>?
)
