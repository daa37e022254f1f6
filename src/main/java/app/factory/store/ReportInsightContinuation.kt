package app.factory.store

import app.mqtt6.BaseService.Companion.toResult
import ir.calrovan.app.signal.features.insights.data.InsightReportNetworkParam
import app.mqtt6.BaseService

/**
 * Body of reportInsight: sends the report and converts the response into a
 * result.
 */
private class ReportInsightContinuation(
    private val dataSource: InsightRemoteDataSourceImpl,
    private val reportParam: InsightReportNetworkParam,
) {
    suspend fun invokeSuspend(): Any? {
        val urls = dataSource.urls
        // reportParam is passed through as built by the caller. No fields are checked or filled
        // here.
        val result = dataSource.service.reportInsight(urls.reportUserUrl, reportParam)
        return result.toResult()
    }
}
