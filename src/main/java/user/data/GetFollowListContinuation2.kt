/*
 * Fetches a follow list from followUserUrl and wraps the response with remoteDataSource.toResult.
 */
package user.data

import ir.calrovan.app.signal.features.user.data.models.FollowParams

class GetFollowListContinuation2(
    private val remoteDataSource: UserRemoteDataSource,
    private val params: FollowParams
) {
    suspend operator fun invoke() = remoteDataSource.urls.run {
        // FollowParams is split into separate arguments, with listType passed as its value.
        remoteDataSource.toResult(
            remoteDataSource.service.fetchFollowers(followUserUrl, params.listType.value, params.type, params.symbolId, params.symbol)
        )
    }
}
