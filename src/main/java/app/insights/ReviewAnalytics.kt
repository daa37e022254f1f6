package app.insights

import app.analytics.AnalyticsTracker

class ReviewAnalytics(
    val signalAnalyticsHelper: AnalyticsTracker
) {
    /**
     * Reports selection of the analysis details tab for the given item.
     */
    fun logAnalysis(itemName: String) {
        signalAnalyticsHelper.trackSelectDetailsTab("analysis", itemName)
    }

    /**
     * Reports selection of the review details tab for the given item.
     */
    fun logReview(itemName: String) {
        signalAnalyticsHelper.trackSelectDetailsTab("review", itemName)
    }
}
