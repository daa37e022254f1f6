/*
 * Holds overall crypto market figures as ready-made strings and copies them unchanged, in the same
 * order, into the view object the UI layer displays.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketStateView

@Keep
data class CryptoCurrencyMarketState(
    val numberOfCurrencies: String,
    val totalMarketCap: String,
    val totalVol24H: String,
    val bitcoinDominance: String
) {
    fun toCryptoCurrencyMarketStateView(): CryptoCurrencyMarketStateView {
        return CryptoCurrencyMarketStateView(
            numberOfCurrencies, totalMarketCap, totalVol24H, bitcoinDominance
        )
    }
}
