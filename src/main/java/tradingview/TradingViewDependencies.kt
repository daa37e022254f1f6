package tradingview

import multimedia.ui.AnalyticsHolder
import ui.callbacks.SignalAnalyticsHolder
import handlers.FundAnalyticsHelper
import analytics.GoldCurrencyAnalytics
import analytics.Analytics

/**
 * Groups the analytics-related objects passed to the TradingView screen.
 */
class TradingViewDependencies(
    val crypto: AnalyticsHolder,
    val obnoLix: GoldCurrencyAnalytics,
    val zentaVia: Analytics,
    val tradingOption: SignalAnalyticsHolder,
    val fund: FundAnalyticsHelper
)
