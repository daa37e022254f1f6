package app.user.ui

import app.signal.ui2.ChangeModel
import model.BaseViewModel2.NetworkViewState

/**
 * The error line of the set-password form (ProfileEditForm): the message of the set-password
 * request that failed. Written for the build from ProfileEditForm's calls (from(networkState),
 * passed to SetNewPasswordView).
 */
class SetNewPasswordError(val message: ChangeModel) {
    companion object {
        /** A failed request's state gives its message; any other state (or none) gives no error. */
        fun from(state: NetworkViewState?): SetNewPasswordError? =
            if (state != null && state.showError) SetNewPasswordError(state.errorMessage) else null
    }
}
