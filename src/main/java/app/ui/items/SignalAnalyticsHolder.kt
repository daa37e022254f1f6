/*
 * Wraps a single AnalyticsTracker, exposing it as a read-only property.
 */
package app.ui.items

import app.analytics.AnalyticsTracker

class SignalAnalyticsHolder(val signalAnalyticsHelper: AnalyticsTracker)
