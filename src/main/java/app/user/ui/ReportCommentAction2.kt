package app.user.ui

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import app.insight.InsightReportParam
import app.insight.ReportReason

class ReportCommentAction2(
    private val viewModel: MyProfileCommentsViewModel,
    private val reportedContent: String,
    private val reportReason: ReportReason
) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled Java callers construct (its arguments, then the continuation they pass as null). */
    constructor(viewModel: MyProfileCommentsViewModel, reportedContent: String, reportReason: ReportReason, continuation: Continuation<*>?) : this(viewModel, reportedContent, reportReason)

    /** Launched as a coroutine body (BuildersKt.launch from the Java callers): runs [invoke]. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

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
