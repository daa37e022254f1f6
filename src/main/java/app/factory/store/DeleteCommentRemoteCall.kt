package app.factory.store

import app.result.Result

/**
 * Uses the comment path; a mismatched path would send the id to a different resource kind.
 */
internal suspend fun InsightRemoteDataSourceImpl.deleteCommentRemoteCall(postId: String): Result<Unit> {
    return service.deleteComment(urls.socialCommentUserPathUrl, postId).toResult()
}
