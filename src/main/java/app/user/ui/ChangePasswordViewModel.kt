package app.user.ui

import actions.ErrorMapper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import model.BaseViewModel2
import user.data.UserRepository

/**
 * The change-password form's view model. A form field change calls onInputChanged
 * (StringCallbackLambda kind 0, MarketDataCallback kind 1), which clears the shown state
 * (validation errors) by emitting the empty view state. Written for the build (P3) from its callers.
 */
class ChangePasswordViewModel(
    @JvmField val userRepository: UserRepository,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    fun onInputChanged() {
        viewModelScope.launch { emitEmptyState() }
    }
}
