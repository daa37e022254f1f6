/*
 * Wraps an AnalyticsTracker and exposes it unchanged as a read-only property.
 */
package multimedia.ui

import app.analytics.AnalyticsTracker

class AnalyticsHolder(
  val signalAnalyticsHelper: AnalyticsTracker
) {
}
