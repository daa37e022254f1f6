package app.factory.store

import app.result.Result

/**
 * Reviews are deleted through the opinion path, not a review-named path.
 */
internal suspend fun InsightRemoteDataSourceImpl.deleteReviewRemoteCall(postId: String): Result<Unit> {
    return service.deleteReview(urls.socialOpinionUserPathUrl, postId).toResult()
}
