package tradingview

import multimedia.ui.AnalyticsHolder
import ui.callbacks.SignalAnalyticsHolder
import handlers.FundAnalyticsHelper
import currency.GoldCurrencyAnalytics
import tracking.Analytics

/**
 * Groups the analytics-related objects passed to the TradingView screen.
 */
class TradingViewDependencies(
    val settings: AnalyticsHolder,
    val repository: GoldCurrencyAnalytics,
    val resources: Analytics,
    val analytics: SignalAnalyticsHolder,
    val logger: FundAnalyticsHelper
)
