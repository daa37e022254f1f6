/*
 * Wraps an AnalyticsTracker for the investment screens and turns screen views and investment
 * selections into tracker calls.
 */
package app.investment

import androidx.core.os.bundleOf
import app.analytics.AnalyticsTracker

class InvestmentAnalytics(
    val signalAnalyticsHelper: AnalyticsTracker,
) {
    /** The app's tracker under the field name the Java callbacks read (tracker.logSearch ...). */
    @JvmField val tracker: AnalyticsTracker = signalAnalyticsHelper

    /**
     * The fourth tracker argument is null, so no category is sent.
     */
    fun trackScreen(name: String, id: String, screenName: String? = null) {
        signalAnalyticsHelper.trackScreenView(name, id, screenName, null)
    }

    fun trackScreenWithDetails(
        name: String,
        id: String,
        screenName: String? = null,
        symbol: String? = null,
    ) {
        // The parameters shift by one slot: name becomes the screen name, id the class, screenName
        // the item name and symbol the category.
        signalAnalyticsHelper.trackScreenView(
            screenName = name,
            screenClass = id,
            screenItemName = screenName,
            screenCategory = symbol
        )
    }

    fun trackSelectInvestment(description: String) {
        // For example, "portfolio" gives the event "select_investment_portfolio", sent with an
        // empty bundle to analytics, Sentry and Timber.
        val eventName = "select_investment_" + description
        val eventBunlde = bundleOf()
        signalAnalyticsHelper.sendEventWithAnalytics(eventName, eventBunlde)
        signalAnalyticsHelper.captureEventToSentry(eventName, eventBunlde)
        signalAnalyticsHelper.logBundleToTimber(eventName, eventBunlde)
    }
}
