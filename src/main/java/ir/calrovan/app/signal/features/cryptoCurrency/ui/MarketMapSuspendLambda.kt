/*
 * Handles a tap on a market map item: it logs the selection with the coin's English name, then
 * opens the crypto details screen for that coin. The screen opens on dollar prices, and the map
 * fragment's showSearch argument carries over.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import androidx.navigation.fragment.findNavController
import base.nav
import app.navigation.args.CryptoCurrencyDetailsAction
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment.MarketMapExtras

class MarketMapSuspendLambda(private val fragment: CryptoCurrencyMarketMapFragment) : Function1<MarketMapExtras, Unit> {
    override fun invoke(item: MarketMapExtras) {
        fragment.cryptoCurrencyAnalytics.tracker.trackSelectDetailsItem(
            "crypto",
            "MarketMap",
            item.englishName,
            null,
        )
        fragment.findNavController().nav(
            CryptoCurrencyDetailsAction(
                id = item.id,
                title = fragment.getString(R.string.exchangeRates),
                persianName = item.persianName.orEmpty(),
                englishName = item.englishName,
                priceType = CryptoValueView.Dollar,
                showSearch = fragment.args.showSearch
            )
        )
    }
}
