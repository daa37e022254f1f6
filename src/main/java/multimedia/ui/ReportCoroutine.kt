/*
 * Reports a multimedia item: it starts loading under the tag "ReportContent", sends an
 * InsightReportParam built from the item id and reason to the report repository, and passes the
 * result to handleResult with the same tag.
 */
package multimedia.ui

import app.insight.InsightReportParam
import app.insight.ReportReason
import app.insights.InsightActions
import kotlinx.coroutines.CoroutineScope

internal class ReportCoroutine(
    private val viewModel: MultiMediaDetailViewModel,
    private val multiMediaId: String,
    private val item: InsightActions,
    private val reason: ReportReason,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startLoading(tag = "ReportContent")

        viewModel.handleResult(
            viewModel.reportInsight.repository.report(
            InsightReportParam(
                id = multiMediaId,
                reportReason = item.lastTrade,
                reason = reason
            )
        ),
            tag = "ReportContent",
        )
    }
}
