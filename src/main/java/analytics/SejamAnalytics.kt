package analytics

import app.analytics.AnalyticsTracker

/**
 * The Sejam steps' analytics over the app's tracker: a step's screen view under its event name
 * ("Sejam Auth Cancel Description" ...) and its events. The steps reach the log as [analytics] or
 * [tracker], one and the same. Written for the build from SejamCancelAuthAgreementFragment.
 */
class SejamAnalytics(private val appTracker: AnalyticsTracker) {

    inner class Log {
        /** The screen view of [name] on the screen class [screenName]. */
        fun screen(name: String, screenName: String?) = appTracker.trackScreenView(name, screenName)

        fun logScreen(name: String, screenName: String?, itemName: String?, category: String?) =
            appTracker.trackScreenView(name, screenName, itemName, category)

        /** The event [name], labelled with the app's id. */
        fun logEvent(name: String, appId: String?, value: String?, extra: Any?) =
            appTracker.trackEvent(name, null, appId, value)
    }

    val analytics = Log()
    val tracker: Log get() = analytics
}
