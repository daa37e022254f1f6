/*
 * Maps every InsightParamModel filter onto named arguments of service.getUserAnalysis at
 * socialAnalysisPublicUrl, then converts the reply with toResult.
 */
package app.factory.store

import app.mqtt6.BaseService.Companion.toResult
import ir.calrovan.app.signal.features.insights.data.InsightParamModel
import app.mqtt6.BaseService

/**
 * Body of getUserAnalysis: loads one filtered page of public analyses and
 * converts the response into a result.
 */
private class UserAnalysisContinuation(
    private val dataSource: InsightRemoteDataSourceImpl,
    private val params: InsightParamModel,
) {
    suspend fun invokeSuspend(): Any? {
        val urls = dataSource.urls
        // Here sortBy becomes orderBy, sortType becomes orderIn and nickname becomes userName. The
        // named arguments keep this mapping independent of the service's parameter order.
        val result = dataSource.service.getUserAnalysis(
            url = urls.socialAnalysisPublicUrl,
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
