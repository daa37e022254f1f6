/*
 * Passes every InsightParamModel filter as named arguments to service.getAnalysis at
 * socialOpinionPublicUrl and converts the reply with toResult.
 */
package app.factory.store

import app.mqtt6.BaseService.Companion.toResult
import ir.calrovan.app.signal.features.insights.data.InsightParamModel
import app.mqtt6.BaseService

/**
 * Body of getUserReviews: loads one filtered page of public reviews and converts
 * the response into a result.
 */
private class UserReviewsContinuation(
    private val dataSource: InsightRemoteDataSourceImpl,
    private val params: InsightParamModel,
) {
    suspend fun invokeSuspend(): Any? {
        val urls = dataSource.urls
        // This uses the same argument mapping as the analysis wrapper, and only the URL and
        // service method differ. Here sortBy feeds orderBy, sortType feeds orderIn and nickname
        // feeds userName.
        val result = dataSource.service.getAnalysis(
            url = urls.socialOpinionPublicUrl,
            symbolId = params.symbolId,
            orderBy = params.sortBy,
            orderIn = params.sortType,
            pageSize = params.pageSize,
            pageNumber = params.pageNumber,
            userName = params.nickname,
            insightsMarket = params.insightsMarket,
            following = params.following,
        )
        return result.toResult()
    }
}
