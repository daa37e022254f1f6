/*
 * Holds a single AnalyticsTracker, exposed read-only as signalAnalyticsHelper.
 */
package app.navigation

import app.analytics.AnalyticsTracker

class SignalAnalyticsHolder(
    val signalAnalyticsHelper: AnalyticsTracker,
)
