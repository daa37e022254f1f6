package providers

import app.auth.body.BodyGetRefreshToken
import app.result.Result
import user.data.RefreshTokenCallback
import user.data.UserRepository
import user.domain.TokenResult

/**
 * Exchanges a refresh token for a new token pair through the repository's request executor.
 */
class RefreshTokenUseCase(private val userRepository: UserRepository) {

    suspend operator fun invoke(body: BodyGetRefreshToken): Result<TokenResult> =
        userRepository.requestExecutor.execute(RefreshTokenCallback(userRepository, body))
}
