/*
 * Holds market-wide summary figures as ready-made strings, so a screen can show them without
 * converting numbers itself.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import androidx.annotation.Keep

@Keep
data class CryptoCurrencyMarketStateView(
    val numberOfCurrencies: String,
    val totalMarketCap: String,
    val totalVol24H: String,
    val bitcoinDominance: String
)
