/*
 * Wraps a single AnalyticsTracker in a holder with no behaviour of its own.
 */
package app.lambdas

import app.analytics.AnalyticsTracker

class SignalAnalyticsHolder(
    val signalAnalyticsHelper: AnalyticsTracker,
)
