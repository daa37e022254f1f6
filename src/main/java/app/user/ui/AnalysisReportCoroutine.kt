package app.user.ui

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import app.insight.InsightReportParam
import app.insight.ReportReason
import app.insights.InsightActions

class AnalysisReportCoroutine(
    private val outerViewModel: PublicProfileAnalysisViewModel,
    private val analysisId: String,
    private val reportReason: ReportReason,
) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled Java callers construct (its arguments, then the continuation they pass as null). */
    constructor(outerViewModel: PublicProfileAnalysisViewModel, analysisId: String, reportReason: ReportReason, continuation: Continuation<*>?) : this(outerViewModel, analysisId, reportReason)

    /** Launched as a coroutine body (BuildersKt.launch from the Java callers): runs [invoke]. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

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
