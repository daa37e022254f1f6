package app.user.ui

import app.insight.InsightReportParam
import app.insight.ReportReason

class ReportCommentAction2(
    private val viewModel: MyProfileCommentsViewModel,
    private val reportedContent: String,
    private val reportReason: ReportReason
) {
    /**
     * Progress and the result are emitted under the same "ReportContent" tag, so both calls must
     * keep matching strings.
     */
    suspend operator fun invoke() {
        viewModel.emitProgressForTag("ReportContent")
        val insightParam = InsightReportParam(
            postType = "comment",
            postId = reportedContent,
            reportTypeNum = reportReason
        )
        val result = viewModel.doReportInsight.repository.reportInsight(insightParam)
        viewModel.loadAndEmit(result, "ReportContent")
    }
}
