package app.factory.store

import app.mqtt6.BaseService.Companion.toResult
import app.mqtt6.BaseService

/**
 * Body of doUnfollow: sends the unfollow request for [targetId] and converts the
 * response into a result.
 */
private class DoUnfollowContinuation(
    private val dataSource: InsightRemoteDataSourceImpl,
    private val targetId: String,
) {
    /**
     * The URLs are fetched on every call rather than cached here, so each request uses whatever
     * getUrls returns at that moment.
     */
    suspend fun invokeSuspend(): Any? {
        val urls = dataSource.urls
        // The request goes to followUserUrl with targetId as the only argument.
        val result = dataSource.service.unfollowUser(urls.followUserUrl, targetId)
        return result.toResult()
    }
}
