/*
 * Reports a review as an opinion post with the chosen reason and passes the repository result to
 * the view model.
 */
package app.insights

import app.insight.InsightReportParam
import app.insight.ReportReason

class ReportReviewAction(
    private val viewModel: UserReviewViewModel,
    private val reviewId: String,
    private val reportParams: ReportReason
) {
    suspend operator fun invoke() {
        viewModel.emitProgressForTag("ReportContent")
        // postType is always "opinion" here, and the ReportReason itself goes into reportTypeNum.
        val reportInsightParams = InsightReportParam(
            postId = reviewId,
            postType = "opinion",
            reportTypeNum = reportParams
        )
        val result = viewModel.doReportInsight.repository.reportInsight(reportInsightParams)
        viewModel.handleResult(result, "ReportContent")
    }
}
