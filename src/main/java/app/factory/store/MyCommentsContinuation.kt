package app.factory.store

import app.mqtt6.BaseService.Companion.toResult
import ir.calrovan.app.signal.features.insights.data.InsightParamModel
import app.mqtt6.BaseService

/**
 * Body of getMyComments: loads one page of the user's own comments and converts
 * the response into a result.
 */
private class MyCommentsContinuation(
    private val dataSource: InsightRemoteDataSourceImpl,
    private val params: InsightParamModel,
) {
    suspend fun invokeSuspend(): Any? {
        val urls = dataSource.urls
        // Only pageSize and pageNumber are sent, so any sort, market or nickname fields in params
        // are ignored.
        val result = dataSource.service.getMyComments(
            urls.socialCommentUserUrl, params.pageSize, params.pageNumber,
        )
        return result.toResult()
    }
}
