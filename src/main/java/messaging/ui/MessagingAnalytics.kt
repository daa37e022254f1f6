package messaging.ui

import app.analytics.AnalyticsTracker
import javax.inject.Inject

/**
 * Analytics holder of the messaging screens (messages, message details, contact us tabs), like the
 * other screens' holders: they send their events through its tracker. Written for the build
 * from its callers (signalAnalyticsHelper in the tab actions and MessageFragment, tracker in
 * MessageDetailsFragment).
 */
class MessagingAnalytics @Inject constructor(
    @JvmField val signalAnalyticsHelper: AnalyticsTracker
) {
    val tracker: AnalyticsTracker get() = signalAnalyticsHelper
}
