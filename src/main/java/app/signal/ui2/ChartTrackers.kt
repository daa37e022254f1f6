package app.signal.ui2

import multimedia.ui.AnalyticsHolder
import analytics.GoldCurrencyAnalytics as ObnoLixAnalytics
import analytics.Analytics
import ui.callbacks.SignalAnalyticsHolder
import handlers.FundAnalyticsHelper
import stock.ui.StockAnalyticsTracker

/** Groups the chart analytics trackers. */
class ChartTrackers(
    val cryptoTracker: AnalyticsHolder,
    val goldTracker: ObnoLixAnalytics,
    val commodityTracker: Analytics,
    val tradingOptionTracker: SignalAnalyticsHolder,
    val fundTracker: FundAnalyticsHelper,
    val stockTracker: StockAnalyticsTracker,
)
