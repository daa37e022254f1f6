/*
 * Reports clicks and impressions of analysis banners to the analytics tracker, using the same
 * labels for both.
 */
package analysis.list

import app.analytics.AnalyticsTracker
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView

class AnalysisTracker(val signalAnalyticsHelper: AnalyticsTracker) {


    /**
     * The section is named after the category, and the slot is Banner_ plus the position, e.g. 3
     * gives Banner_3.
     */
    fun trackClick(itemName: String, itemPosition: Int, category: AnalysisCategoryView) {
        signalAnalyticsHelper.trackSelectAdvertise(
            "analysis",
            "Analysis Section ${category.name}",
            itemName,
            "${"Banner_"}${itemPosition}"
        )
    }

    /**
     * Uses the same labels as trackClick, so the view and click of one banner match.
     */
    fun trackImpression(itemName: String, itemPosition: Int, category: AnalysisCategoryView) {
        signalAnalyticsHelper.trackViewAdvertise(
            "analysis",
            "Analysis Section ${category.name}",
            itemName,
            "${"Banner_"}${itemPosition}"
        )
    }

}
