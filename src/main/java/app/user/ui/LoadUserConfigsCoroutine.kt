package app.user.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body run after a fresh login (ActionHandler kind 0): fetches the user's notification
 * settings and caches them (the view model's updateNotificationConfigs). Written for the build
 * from its caller, in the shape of RequestLoginCoroutine; the second constructor argument is
 * the continuation slot the caller passes as null.
 */
class LoadUserConfigsCoroutine(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateNotificationConfigs()
    }
}
