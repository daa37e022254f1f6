package app.user.ui

import app.analytics.AnalyticsTracker
import timber.log.Timber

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

    /**
     * Clears the analytics user after a logout (ProfileRefreshAction kind 0). What it clears is given
     * nowhere in the tree, so it logs to Timber only.
     */
    fun clearUser() {
        Timber.d("GuestAnalytics clearUser")
    }
}
