package app.signal.ui2

import app.analytics.service.AnalyticsHolder
import obnolix.ObnoLixAnalytics
import commodity.Analytics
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
