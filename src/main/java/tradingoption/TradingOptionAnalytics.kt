package tradingoption

import app.analytics.AnalyticsTracker
import javax.inject.Inject

/**
 * Analytics of the trading option details screen (written for the build from its caller): a
 * screen's view goes to the app's AnalyticsTracker as a screen_view event.
 */
class TradingOptionAnalytics @Inject constructor(
    @JvmField val tracker: AnalyticsTracker
) {
    val analytics: AnalyticsTracker get() = tracker

    /** The screen [name] of class [screenName], about the option [itemTitle]. */
    fun logEvent(name: String, screenName: String, itemTitle: String?) {
        tracker.trackScreenView(name, screenName, itemTitle)
    }
}
