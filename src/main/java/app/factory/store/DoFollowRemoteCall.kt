package app.factory.store

import app.result.Result
import ir.calrovan.app.signal.features.insights.data.NickNameParam

/**
 * The nickname travels in the request body; toResult turns the Response into a Result.
 */
internal suspend fun InsightRemoteDataSourceImpl.doFollowRemoteCall(param: NickNameParam): Result<Unit> {
    return service.followUser(urls.followUserUrl, param).toResult()
}
