package app.user.ui

import app.insight.InsightReportParam
import app.insight.ReportReason
import app.insights.InsightActions

class AnalysisReportCoroutine(
    private val outerViewModel: PublicProfileAnalysisViewModel,
    private val analysisId: String,
    private val reportReason: ReportReason,
) {
    suspend operator fun invoke() {
        outerViewModel.emitProgressForTag("ReportContent")
        // This expression has no effect on the report that follows.
        InsightActions.Opinion
        // The "analysis" string marks the content type sent with the report.
        InsightReportParam(analysisId, "analysis", reportReason)
            .let { outerViewModel.reportInsightUseCase.repository.reportInsight(it) }
            .let { outerViewModel.loadAndEmit(it, "ReportContent") }
    }
}
