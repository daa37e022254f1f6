/*
 * Holds an injected AnalyticsTracker so it can be obtained through injection.
 */
package app.content.pdf

import app.analytics.AnalyticsTracker
import javax.inject.Inject

class AnalyticsHelperHolder @Inject constructor(val signalAnalyticsHelper: AnalyticsTracker)
