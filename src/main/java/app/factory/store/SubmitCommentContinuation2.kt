/*
 * Sends a comment body through one suspending data-source request and returns the outcome.
 */
package app.factory.store

import ir.calrovan.app.signal.features.insights.data.CommentBody

/**
 * Body of submitCommit: delegates to requestSubmitComment.
 */
private class SubmitCommentContinuation2(
    private val dataSource: InsightRemoteDataSourceImpl,
    private val body: CommentBody,
) {
    suspend fun invokeSuspend(): Any? {
        // The body is forwarded as is, with no conversion of the returned value at this layer.
        return dataSource.requestSubmitComment(body)
    }
}
