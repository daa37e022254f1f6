package comparison.ui

import app.analytics.AnalyticsTracker

class ComparisonAnalytics(val signalAnalyticsHelper: AnalyticsTracker) {


    /**
     * The two fixed strings tag every event as coming from the comparison screen.
     */
    fun trackEvent(action: String?, item: String?) {
        signalAnalyticsHelper.trackSelectDetailsItem("comparison", "Comparison", item, action)
    }

    /** A query the search list applied, logged as a comparison event of action "Search". */
    fun trackSearchQuery(query: String) {
        trackEvent("Search", query)
    }


}
