package tradingview

import multimedia.ui.AnalyticsHolder
import ui.callbacks.SignalAnalyticsHolder
import handlers.FundAnalyticsHelper
import analytics.GoldCurrencyAnalytics
import analytics.Analytics
import app.analytics.AnalyticsTracker

/**
 * Groups the analytics-related objects passed to the TradingView screen.
 */
class TradingViewDependencies(
    val crypto: AnalyticsHolder,
    val obnoLix: GoldCurrencyAnalytics,
    val zentaVia: Analytics,
    val tradingOption: SignalAnalyticsHolder,
    val fund: FundAnalyticsHelper
) {
    /** The full screen chart's screen view of a symbol under no market group. */
    fun openedChartAnalytics(screenName: String, itemName: String) {
        obnoLix.analyticsTracker.trackScreenView(screenName, null, itemName)
    }

    /** Screen views of the full screen chart under the fund group, as TradingViewFragment.onResume. */
    val fundAnalytics get() = ChartAnalytics(fund.signalAnalyticsHelper, "Fund")

    /** Screen views of the full screen chart under the global market group. */
    val zentaViaAnalytics get() = ChartAnalytics(zentaVia.tracker, "Global Market")

    /** Screen views of the full screen chart under the crypto group. */
    val cryptoAnalytics get() = ChartAnalytics(crypto.signalAnalyticsHelper, "Crypto")

    /** A symbol's chart screen view, sent under [category]. */
    class ChartAnalytics(private val tracker: AnalyticsTracker, private val category: String) {
        fun symbolTypeAnalytics(screenName: String, itemName: String) {
            tracker.trackScreenView(screenName, null, itemName, category)
        }
    }
}
