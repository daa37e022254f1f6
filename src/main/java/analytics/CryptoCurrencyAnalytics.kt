package analytics

import app.analytics.AnalyticsTracker
import javax.inject.Inject

/**
 * Analytics of the crypto currency screens (written for the build from its callers, like
 * GoldCurrencyAnalytics): screen views go to the app's AnalyticsTracker, which callers also reach
 * directly as tracker (or analytics) for their own events.
 */
class CryptoCurrencyAnalytics @Inject constructor(
    @JvmField val tracker: AnalyticsTracker
) {
    val analytics: AnalyticsTracker get() = tracker

    /** A screen view; itemName names the symbol a details screen shows, category the list shown. */
    fun logScreenView(screenName: String, screenClass: String, itemName: String? = null, category: String? = null) {
        tracker.trackScreenView(screenName, screenClass, itemName, category)
    }

    /** A screen view without item or category. */
    fun trackScreen(screenName: String, screenClass: String) {
        tracker.trackScreenView(screenName, screenClass)
    }
}
