/*
 * Passes a target id through to a suspending data-source request and returns its value.
 */
package app.factory.store

/**
 * Body of getOpinionWithComments: delegates to requestGetOpinionWithComments.
 */
private class OpinionWithCommentsContinuation(
    private val dataSource: InsightRemoteDataSourceImpl,
    private val targetId: String,
) {
    suspend fun invokeSuspend(): Any? {
        // The value is returned as produced, with no toResult step here.
        return dataSource.requestGetOpinionWithComments(targetId)
    }
}
