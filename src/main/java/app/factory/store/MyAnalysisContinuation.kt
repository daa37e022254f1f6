package app.factory.store

import app.mqtt6.BaseService.Companion.toResult
import ir.calrovan.app.signal.features.insights.data.InsightParamModel
import app.mqtt6.BaseService

/**
 * Body of getMyAnalysis: loads one page of the user's own analyses and converts
 * the response into a result.
 */
private class MyAnalysisContinuation(
    private val dataSource: InsightRemoteDataSourceImpl,
    private val params: InsightParamModel,
) {
    suspend fun invokeSuspend(): Any? {
        val urls = dataSource.urls
        // This calls service.getMyReviews on socialAnalysisUserUrl. Only the sort and paging
        // values are sent, so the other InsightParamModel fields are ignored.
        val result = dataSource.service.getMyReviews(
            urls.socialAnalysisUserUrl, params.sortBy, params.sortType, params.pageSize, params.pageNumber,
        )
        return result.toResult()
    }
}
