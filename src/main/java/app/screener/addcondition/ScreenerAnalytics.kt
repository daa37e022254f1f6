package app.screener.addcondition

import app.analytics.AnalyticsTracker
import javax.inject.Inject

/**
 * Analytics of the stock screener screens (written for the build from its callers): the
 * screens reach the app's AnalyticsTracker as tracker (Java) or analytics (Kotlin) for screen
 * views, and log their buttons ("CreateFilter", "RemoveCondition" ...) through logEvent.
 */
class ScreenerAnalytics @Inject constructor(
    @JvmField val tracker: AnalyticsTracker
) {
    val analytics: AnalyticsTracker get() = tracker

    /** A screener screen's view (ActionCallback kind 8 logs "ScreenerStockList" before it navigates there); no screen class is given. */
    fun logScreen(screenName: String) {
        tracker.trackScreenView(screenName, null)
    }

    /** A button of the screener screens, sent as select_screener_<button>_button. */
    fun logEvent(button: String) {
        tracker.trackSelectButton("screener", button)
    }
}
