package app.factory.store

import app.mqtt6.BaseService.Companion.toResult
import ir.calrovan.app.signal.features.insights.data.InsightParamModel
import app.mqtt6.BaseService

/**
 * Body of getMyReviews: loads one page of the user's own reviews and converts
 * the response into a result.
 */
private class MyReviewsContinuation(
    private val dataSource: InsightRemoteDataSourceImpl,
    private val params: InsightParamModel,
) {
    suspend fun invokeSuspend(): Any? {
        val urls = dataSource.urls
        // This calls service.getMyAnalysis on socialOpinionUserUrl. The sort and paging values
        // are sent from params.
        val result = dataSource.service.getMyAnalysis(
            urls.socialOpinionUserUrl, params.sortBy, params.sortType, params.pageSize, params.pageNumber,
        )
        return result.toResult()
    }
}
