/*
 * Requests a scoped token using only a password, maps the response to a TokenResult in transform,
 * and in onResult puts the scoped token on the repository's custom interceptor.
 */
package user.data

import app.auth.body.BodyGetScopedToken
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.user.data.models.request.BodyGetScopedTokenEntity
import ir.calrovan.app.signal.features.user.data.models.response.TokenEntity
import app.mqtt6.RequestExecutor.RequestCallback
import user.domain.TokenResult

class ScopedTokenCallback(
    private val repository: UserRepository,
    private val request: BodyGetScopedToken
) : RequestCallback<SignalUserResponse<TokenEntity>, TokenResult> {

    override suspend fun request() = repository.remoteDataSource.getScopedToken(
        request = BodyGetScopedTokenEntity(
            password = request.password
        )
    )

    override fun transform(data: SignalUserResponse<TokenEntity>): TokenResult {
        val token = data.response
        return TokenResult(
            scopedToken = token.scopedToken,
            refreshToken = token.refreshToken,
        )
    }

    override suspend fun onResult(result: SignalUserResponse<TokenEntity>) {
        // The interceptor's token is overwritten with the new scoped token, replacing whatever
        // value was set there before.
        repository.customInterceptor.token = result.response.scopedToken
    }

}
