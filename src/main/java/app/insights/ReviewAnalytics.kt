package app.insights

import app.analytics.AnalyticsTracker

class ReviewAnalytics(
    val signalAnalyticsHelper: AnalyticsTracker
) {
    /** The tracker the Java pieces of the market analysis tabs log through (AnalyticsTrackAction, TrackingLambda, SimpleAction, FollowingMarketAction: tracker.trackSelectTab). */
    @JvmField val tracker: AnalyticsTracker = signalAnalyticsHelper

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
