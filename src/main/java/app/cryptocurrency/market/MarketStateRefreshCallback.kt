/*
 * Reloads the market-state fragment's view model after a refresh and treats failure like success,
 * so either outcome triggers a reload.
 */
package app.cryptocurrency.market

import actions.RefreshCallback
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketStateFragment as CryptoCurrencyMarketFragment

class MarketStateRefreshCallback(private val fragment: CryptoCurrencyMarketFragment) :
    RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.cryptoCurrencyMarketStateViewModel.reload()
    }
}
