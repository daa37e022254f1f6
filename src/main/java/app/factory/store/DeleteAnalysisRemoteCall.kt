package app.factory.store

import app.result.Result

/**
 * The url is looked up on every call, so a change in getUrls() takes effect on the next delete.
 */
internal suspend fun InsightRemoteDataSourceImpl.deleteAnalysisRemoteCall(postId: String): Result<Unit> {
    return service.deleteAnalysis(urls.socialAnalysisUserPathUrl, postId).toResult()
}
