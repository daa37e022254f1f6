package coins

import app.browser.openLink
import app.obnolix.navigation.GoldItem
import app.ui.events.CoinMarketFragment

/**
 * The coin action dialog's second choice: tracks the sell selection and opens the coin's sell link (as the gold
 * market list's sell button does).
 */
class CoinSecondaryAction(private val fragment: CoinMarketFragment, private val coin: GoldItem) : () -> Unit {
    override fun invoke() {
        fragment.obnoLixAnalytics.analyticsTracker.trackSelectAdvertiseTrade("obnolix", coin.englishName.orEmpty(), "Sell")
        openLink(fragment.requireActivity(), coin.sellUtm)
    }
}
