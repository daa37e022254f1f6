package app.user.ui

import app.analytics.AnalyticsTracker

class GuestAnalytics(
    signalAnalyticsHelper: AnalyticsTracker
) {
    val analyticsHelper: AnalyticsTracker = signalAnalyticsHelper

    /**
     * Tags the current user type as "Guest" for analytics.
     */
    fun logGuest() {
        analyticsHelper.trackUserType("Guest")
    }
}
