package app.user.ui

import app.auth.body.BodyGetScopedToken
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of the password confirmation (fcm.CompositeBlock kind 1), kept as a class so it
 * captures only the view model and the request, as RequestLoginCoroutine does for the login.
 */
class GetScopedTokenCoroutine(
    private val viewModel: LoginViewModel,
    private val req: BodyGetScopedToken,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runGetScopedToken(req)
}

/**
 * Sets loading under the same key that loadAndEmit later receives, so both refer to one
 * operation.
 */
internal suspend fun LoginViewModel.runGetScopedToken(req: BodyGetScopedToken) {
    emitProgressForTag("GetScopedToken")
    val result = getScopedToken(BodyGetScopedToken(req.password))
    loadAndEmit(result, "GetScopedToken")
}
