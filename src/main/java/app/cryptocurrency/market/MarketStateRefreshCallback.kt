package app.cryptocurrency.market

import actions.RefreshCallback
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketFragment

class MarketStateRefreshCallback(private val fragment: CryptoCurrencyMarketFragment) :
    RefreshCallback {
    /**
     * A swipe refresh and an explicit refresh share one path that reloads the market state.
     */
    override fun onRefresh() {
        refresh()
    }

    override fun refresh() {
        fragment.cryptoCurrencyMarketStateViewModel.reloadData()
    }
}
