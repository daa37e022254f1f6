/*
 * Reports a home section selection as one analytics event whose name embeds the section id.
 */
package app.navigation

import android.os.Bundle
import app.analytics.AnalyticsTracker

class HomeAnalytics(@JvmField val tracker: AnalyticsTracker) {

    fun trackSectionSelected(
        id: String,
    ) {
        // For an id of "markets" the event name becomes "select_markets_section".
        val eventName = "select_${id}_section"
        val props = Bundle()
        tracker.sendEventWithAnalytics(
            eventName,
            props,
        )
    }
}
