package app.user.ui

import actions.ErrorMapper
import androidx.lifecycle.viewModelScope
import app.auth.body.BodySignup
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.BaseViewModel2
import user.data.SignupCallback
import user.data.UserRepository

/**
 * The sign-up step after a verified one-time code (RegisterFragment). A form field change calls
 * refresh (InputValidationHandler kind 0), which clears the shown state (validation errors) by
 * emitting the empty view state. Written for the build from its callers.
 */
class RegisterViewModel(
    @JvmField val userRepository: UserRepository,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    override fun refresh() {
        viewModelScope.launch { emitEmptyState() }
    }

    /** The register screen's state (InsightsScreen): the shared network view state. */
    val uiState: StateFlow<NetworkViewState?> get() = networkViewStateFlow

    /**
     * The register form's confirm (InsightsContent): signs up the verified user (args.userName,
     * authorised by args.loginToken) over SignupCallback; the form has one password field, so it is
     * also the repeated password.
     */
    fun register(args: RegisterFragmentArgs, firstName: String, lastName: String, password: String) {
        viewModelScope.launch {
            emitProgressForTag(null)
            loadAndEmit(userRepository.requestExecutor.execute(SignupCallback(userRepository, args.loginToken,
                BodySignup(args.userName, password, password, firstName, lastName))))
        }
    }
}
