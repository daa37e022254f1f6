/*
 * Reports one analysis through the view model's repository, showing progress and emitting the
 * result under the "ReportContent" tag.
 */
package app.insights

import app.insight.InsightReportParam
import app.insight.ReportReason

class ReportAnalysisCoroutine(
    private val viewModel: UserAnalysisViewModel,
    private val analysisId: String,
    private val reportType: ReportReason
) {
    suspend operator fun invoke() {

        viewModel.emitProgressForTag("ReportContent")
        val param =
            InsightReportParam(analysisId, "analysis", reportType)
        val result = viewModel.doReportInsight.repository.reportInsight(param)
        viewModel.loadAndEmit(result, "ReportContent")

    }

}
