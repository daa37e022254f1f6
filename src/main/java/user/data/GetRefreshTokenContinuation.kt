/*
 * Requests a new token from refreshTokenUrl with the given body and wraps the service response
 * with remoteDataSource.toResult.
 */
package user.data

import ir.calrovan.app.signal.features.user.data.models.request.BodyGetRefreshTokenEntity

class GetRefreshTokenContinuation(
    private val remoteDataSource: UserRemoteDataSource,
    private val params: BodyGetRefreshTokenEntity
) {
    suspend operator fun invoke() = remoteDataSource.urls.run {
        remoteDataSource.toResult(
            remoteDataSource.service.refreshToken(refreshTokenUrl, params)
        )
    }
}
