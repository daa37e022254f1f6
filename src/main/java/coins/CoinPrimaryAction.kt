package coins

import app.browser.openLink
import app.obnolix.navigation.GoldItem
import app.ui.events.CoinMarketFragment

/**
 * The coin action dialog's first choice: tracks the buy selection and opens the coin's buy link (as the gold
 * market list's buy button does).
 */
class CoinPrimaryAction(private val fragment: CoinMarketFragment, private val coin: GoldItem) : () -> Unit {
    override fun invoke() {
        fragment.obnoLixAnalytics.analyticsTracker.trackSelectAdvertiseTrade("obnolix", coin.englishName.orEmpty(), "Buy")
        openLink(fragment.requireActivity(), coin.buyUtm)
    }
}
