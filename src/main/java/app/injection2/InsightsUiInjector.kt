/*
 * Declares one inject method per insights screen class; each takes the screen instance and returns
 * nothing, so its work is done on that object.
 */
package app.injection2

import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment
import ir.calrovan.app.signal.features.insights.ui.ReviewSheet
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment

interface InsightsUiInjector {
    fun injectUserAnalysisList(fragment: UserAnalysisListFragment)
    /**
     * These method names do not match their classes, so search by parameter type, for example
     * InsightUserReviewDialog.
     */
    fun injectInsightDetail(dialog: InsightUserReviewDialog)
    fun injectInsightSummary(fragment: MarketAnalysisFragment)
    fun injectReviewSheet(sheet: ReviewSheet)
    fun injectInsightFilter(sheet: InsightBottomSheet)
    fun injectInsightList(fragment: UserReviewListFragment)
}
