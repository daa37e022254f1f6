/*
 * Reports an analysis item by sending its id with the fixed type "analysis" and the chosen reason.
 * Progress and the response both use the "ReportContent" tag.
 */
package app.user.ui

import androidx.lifecycle.viewModelScope
import app.insight.InsightReportParam
import app.insight.ReportReason
import kotlinx.coroutines.launch

fun MyProfileAnalysisViewModel.reportAnalysis(contentContentId: String, contentReason: ReportReason) = viewModelScope.launch {
    emitProgressForTag("ReportContent")
    val response = doReportInsight.repository.reportInsight(InsightReportParam(contentContentId, "analysis", contentReason))
    loadAndEmit(response, "ReportContent")
}
