package app.commodity.detail

import app.analytics.AnalyticsTracker

/**
 * Holds the analytics tracker.
 */
class SignalAnalyticsHolder(val signalAnalyticsHelper: AnalyticsTracker)
