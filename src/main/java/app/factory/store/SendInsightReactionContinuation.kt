package app.factory.store

import app.mqtt6.BaseService.Companion.toResult
import ir.calrovan.app.signal.features.insights.data.InsightReactionParamModel
import app.mqtt6.BaseService

/**
 * Body of sendInsightReaction: sends the reaction and converts the response into
 * a result.
 */
private class SendInsightReactionContinuation(
    private val dataSource: InsightRemoteDataSourceImpl,
    private val reaction: InsightReactionParamModel,
) {
    suspend fun invokeSuspend(): Any? {
        val urls = dataSource.urls
        // The arguments are named so that the URL and the reaction body cannot be swapped. The
        // reaction is sent exactly as given.
        val result = dataSource.service.reactToInsight(url = urls.reactionUserUrl, reaction = reaction)
        return result.toResult()
    }
}
