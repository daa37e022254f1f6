/*
 * Exchanges a refresh token for a new token pair: request wraps the refresh token in the remote
 * body, and transform copies the scoped and refresh tokens into a TokenResult.
 */
package user.data

import app.auth.body.BodyGetRefreshToken
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.user.data.models.request.BodyGetRefreshTokenEntity
import ir.calrovan.app.signal.features.user.data.models.response.TokenEntity
import app.mqtt6.RequestExecutor.RequestCallback
import user.domain.TokenResult

class RefreshTokenCallback(
    private val repository: UserRepository,
    private val request: BodyGetRefreshToken
) : RequestCallback<SignalUserResponse<TokenEntity>, TokenResult> {

    override suspend fun request() = repository.remoteDataSource.getRefreshToken(
        request = BodyGetRefreshTokenEntity(
            refreshToken = request.refreshToken
        )
    )

    override fun transform(data: SignalUserResponse<TokenEntity>): TokenResult {
        val token = data.response
        return TokenResult(
            scopedToken = token.scopedToken,
            refreshToken = token.refreshToken,
        )
    }

    /**
     * Stores nothing; unlike ScopedTokenCallback, it does not set the interceptor's token, so the
     * new tokens exist only in the TokenResult that transform returns.
     */
    override suspend fun onResult(result: SignalUserResponse<TokenEntity>) {
    }

}
