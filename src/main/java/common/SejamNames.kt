package common

import app.analytics.AnalyticsTracker

/** The view model the Sejam steps scope to the main graph (main.MainViewModel), under this package. */
typealias MainViewModel = main.MainViewModel

/** The Sejam steps' analytics: the app's tracker they log their events to. */
class SejamAnalytics(val analytics: SejamEventLog)

/** Logs one Sejam event to the app's tracker (under [category], else "Sejam"; labelled [label], else the app's id). */
class SejamEventLog(private val tracker: AnalyticsTracker) {
    fun logEvent(name: String, appId: String?, category: String?, label: String?) {
        tracker.logEvent(category ?: "Sejam", name, label ?: appId)
    }
}
