package app.user.ui

import app.insight.InsightReportParam
import app.insight.ReportReason

/**
 * Reports another user's comment [commentId] for [reportReason] (ReportAction, the public comment
 * list's report action), as ReportCommentAction2 does for the own comment list: progress and result
 * under "ReportContent". Written for the build from its caller.
 */
class ReportCommentsCoroutine(
    private val viewModel: PublicProfileCommentsViewModel,
    private val commentId: String,
    private val reportReason: ReportReason
) {
    suspend operator fun invoke() {
        viewModel.emitProgressForTag("ReportContent")
        val insightParam = InsightReportParam(
            postType = "comment",
            postId = commentId,
            reportTypeNum = reportReason
        )
        val result = viewModel.doReportInsight.repository.reportInsight(insightParam)
        viewModel.loadAndEmit(result, "ReportContent")
    }
}
