package providers

import app.auth.body.BodyLogin
import app.result.Result
import user.data.LoginCallback
import user.data.UserRepository
import ir.calrovan.app.signal.features.user.domain.UserResponse

/**
 * Use case DoLogin (LoginViewModel.login, RequestLoginCoroutine): logs in with username and
 * password through the repository's request executor; LoginCallback stores the returned user.
 */
class ClearUserSession(private val repo: UserRepository) {
    suspend operator fun invoke(body: BodyLogin): Result<UserResponse> =
        repo.requestExecutor.execute(LoginCallback(repo, body))
}
