/*
 * Wraps an AnalyticsTracker in a single public property.
 */
package app.trade

import app.analytics.AnalyticsTracker

class SignalAnalyticsHolder(val signalAnalyticsHelper: AnalyticsTracker)
