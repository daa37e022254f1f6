package app.factory.store

import app.mqtt6.BaseService.Companion.toResult
import ir.calrovan.app.signal.features.insights.data.InsightParamModel
import app.mqtt6.BaseService

/**
 * Body of getUserComments: loads one page of a user's comments by nickname and
 * converts the response into a result.
 */
private class UserCommentsContinuation(
    private val dataSource: InsightRemoteDataSourceImpl,
    private val params: InsightParamModel,
) {
    suspend fun invokeSuspend(): Any? {
        val urls = dataSource.urls
        // Only the nickname, sort and paging fields are sent. Params such as symbolId,
        // insightsMarket and following are ignored for comments.
        val result = dataSource.service.getUserCommentsPage(
            url = urls.commentNicknameUrl,
            nickname = params.nickname,
            orderBy = params.sortBy,
            orderIn = params.sortType,
            pageSize = params.pageSize,
            pageNumber = params.pageNumber,
        )
        // Any failure or success handling is left to BaseService.toResult.
        return result.toResult()
    }
}
