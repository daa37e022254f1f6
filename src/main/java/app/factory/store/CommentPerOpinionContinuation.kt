/*
 * Runs one suspending data-source request for the given opinion parameter and hands back its
 * value.
 */
package app.factory.store

/**
 * Body of getCommentPerOpinion: delegates to requestGetCommentPerOpinion.
 */
private class CommentPerOpinionContinuation(
    private val dataSource: InsightRemoteDataSourceImpl,
    private val opinion: CommentPerOpinionParamModel,
) {
    suspend fun invokeSuspend(): Any? {
        // The value is returned as the data source produced it, with no toResult conversion here.
        return dataSource.requestGetCommentPerOpinion(opinion)
    }
}
