package app.user.ui

import actions.ErrorMapper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ir.calrovan.app.signal.features.user.data.models.request.BodyChangePasswordEntity
import kotlinx.coroutines.flow.StateFlow
import model.BaseViewModel2
import user.data.UserRepository

/**
 * The change-password form's view model. A form field change calls onInputChanged
 * (StringCallbackLambda kind 0, MarketDataCallback kind 1), which clears the shown state
 * (validation errors) by emitting the empty view state. Written for the build from its callers.
 */
class ChangePasswordViewModel(
    @JvmField val userRepository: UserRepository,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    fun onInputChanged() {
        viewModelScope.launch { emitEmptyState() }
    }

    /** The form's state as ReviewStatsScreen collects it: the last network view state emitted. */
    val uiState: StateFlow<NetworkViewState?> get() = networkViewStateFlow

    /**
     * The form's save (OtpInputContent's submit, with the current and the new password): sends
     * the change to the user service and emits its result, as ChangePasswordFragment observes it.
     */
    fun submit(oldPassword: String, newPassword: String) {
        viewModelScope.launch {
            loadAndEmit(userRepository.remoteDataSource.changePassword(BodyChangePasswordEntity(oldPassword, newPassword)), "ChangePassword")
        }
    }
}
