/*
 * Reports a comment or post. It shows progress under the ReportContent tag, sends the id, the post
 * type's value and the reason to the repository, and passes the result back under the same tag.
 */
package app.insights

import app.insight.InsightReportParam
import app.insight.ReportReason

internal class ReportCoroutine(
    val viewModel: CommentWithOpinionViewModel,
    val commentId: String,
    val postType: InsightActions,
    val reportReason: ReportReason,
) {
    suspend operator fun invoke() {
        viewModel.emitProgressForTag("ReportContent")
        val params = InsightReportParam(
            postId = commentId,
            postType = postType.value,
            reportTypeNum = reportReason,
        )

        val result = viewModel.doReportInsight.repository.reportInsight(params)
        viewModel.loadAndEmit(result, "ReportContent")
    }
}
