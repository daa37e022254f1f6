/*
 * Forwards a target id to one suspending data-source request and hands back its result.
 */
package app.factory.store

/**
 * Body of getCommentsWithOpinion: delegates to requestGetCommentWithOpinion.
 */
private class CommentsWithOpinionContinuation(
    private val dataSource: InsightRemoteDataSourceImpl,
    private val targetId: String,
) {
    suspend fun invokeSuspend(): Any? {
        // No toResult conversion is applied at this layer.
        return dataSource.requestGetCommentWithOpinion(targetId)
    }
}
