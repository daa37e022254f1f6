package app.user.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import profile.EditProfileInput

/**
 * Coroutine body launched by MainUiHandler (kind 1) when the edit-profile form is saved: sends the
 * input through [EditProfileViewModel.editProfile]. The continuation argument is unused.
 */
class RequestEditProfile(
    private val viewModel: EditProfileViewModel,
    private val input: EditProfileInput,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.editProfile(input)
    }
}
