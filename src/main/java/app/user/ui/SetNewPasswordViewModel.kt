package app.user.ui

import actions.ErrorMapper
import androidx.lifecycle.viewModelScope
import app.auth.body.BodySetPassword
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.BaseViewModel2
import model.BaseViewModel2.NetworkViewState
import user.data.SetPasswordCallback
import user.data.UserRepository

/**
 * The set-password step after a verified one-time code (SetNewPasswordFragment): setNewPassword
 * sends the new password, authorised by the code's login token, through the user repository
 * (SetPasswordCallback stores the returned user) and emits the result as the screen's network
 * view state (ListCallbackFunction kind 3 handles it). Written for the build from its callers
 * (FragmentAction kind 3, SetNewPasswordFragment, ProfileEditForm).
 */
class SetNewPasswordViewModel(
    @JvmField val userRepository: UserRepository,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    /** The form (ProfileEditForm) maps each state to its error line. */
    val reloadState: StateFlow<NetworkViewState?>
        get() = networkViewStateFlow

    /** A changed password field clears the shown state (validation errors). */
    fun onPasswordChanged(password: String) {
        viewModelScope.launch { emitEmptyState() }
    }

    suspend fun setNewPassword(token: String, request: BodySetPassword) {
        val result = userRepository.requestExecutor.execute(SetPasswordCallback(userRepository, token, request))
        loadAndEmit(result)
    }
}
