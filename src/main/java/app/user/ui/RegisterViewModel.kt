package app.user.ui

import actions.ErrorMapper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import model.BaseViewModel2
import user.data.UserRepository

/**
 * The sign-up step after a verified one-time code (RegisterFragment). A form field change calls
 * refresh (InputValidationHandler kind 0), which clears the shown state (validation errors) by
 * emitting the empty view state. Written for the build (P3) from its callers.
 */
class RegisterViewModel(
    @JvmField val userRepository: UserRepository,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    override fun refresh() {
        viewModelScope.launch { emitEmptyState() }
    }
}
