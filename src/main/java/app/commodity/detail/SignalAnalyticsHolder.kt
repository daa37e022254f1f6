package app.commodity.detail

import app.analytics.AnalyticsTracker

/**
 * Holds the analytics tracker.
 */
class SignalAnalyticsHolder(val signalAnalyticsHelper: AnalyticsTracker) {
    /** [signalAnalyticsHelper] under the name the Java commodity callbacks read (SwitchedCallback kind 1). */
    @JvmField
    val firebaseAnalytics: AnalyticsTracker = signalAnalyticsHelper
}
