/*
 * Coroutine body for a login: it marks the "Login" tag as in progress, calls the login use case
 * with the credentials, and passes the result on under that same tag.
 */
package app.user.ui

import app.auth.body.BodyLogin
import app.user.model.Credentials
import kotlinx.coroutines.CoroutineScope

class RequestLoginCoroutine(
    private val viewModel: LoginViewModel,
    private val credentials: Credentials,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitProgressForTag("Login")
        val result = viewModel.login(
            BodyLogin(
                username = credentials.username,
                password = credentials.password
            )
        )
        viewModel.loadAndEmit(result, "Login")
    }
}
