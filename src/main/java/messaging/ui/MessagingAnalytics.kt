package messaging.ui

import app.analytics.AnalyticsTracker
import javax.inject.Inject

/**
 * Analytics holder of the messaging screens (messages, message details, contact us tabs), like the
 * other screens' holders: they send their events through its tracker. Written for the build (P6)
 * from its callers (signalAnalyticsHelper in the tab actions and MessageFragment, tracker in
 * MessageDetailsFragment).
 */
class MessagingAnalytics @Inject constructor(
    @JvmField val signalAnalyticsHelper: AnalyticsTracker
) {
    val tracker: AnalyticsTracker get() = signalAnalyticsHelper

    /** The logout that an auth error forces on the message details screen (AuthViewStateHandler). */
    @JvmField
    val logoutEvent = LogoutEvent()

    /**
     * The analytics event of that logout: its name is given nowhere in the tree, so it logs to
     * Timber only, like the build's sibling loggers (NewsAnalyticsTracker.logItemCategoryArchiveToggled).
     */
    class LogoutEvent {
        fun log() {
            timber.log.Timber.d("Messaging: logout after an auth error")
        }
    }
}
