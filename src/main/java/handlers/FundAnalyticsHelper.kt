package handlers

import analysis.list.AnalysisTracker
import app.analytics.AnalyticsTracker

class FundAnalyticsHelper(
    @JvmField val signalAnalyticsHelper: AnalyticsTracker,
    val tracker: AnalysisTracker?
) {
    /** Java callers read the tracker both as a field and through its getter. */
    fun getSignalAnalyticsHelper(): AnalyticsTracker = signalAnalyticsHelper

    fun trackScreenView(id: String?, name: String?, typeId: String? = null) {
        // The fourth argument is always null from this helper.
        signalAnalyticsHelper.trackScreenView(id, name, typeId, null)
    }

    /**
     * name and title reach trackSelectButton in swapped order: title second, name third.
     */
    fun track(id: String?, name: String?, title: String?) {
        signalAnalyticsHelper.trackSelectButton(id, title, name)
    }

}
