/*
 * Moves the registration validation error from the network state into the result holder when the
 * state flags it for showing.
 */
package app.user.ui

import androidx.compose.runtime.MutableState
import model.BaseViewModel2

class RegisterProviderEffect(
    private val stateHolder: MutableState<BaseViewModel2.NetworkViewState?>,
    private val resultHolder: MutableState<RegisterValidationErrorView?>,
) {
    suspend operator fun invoke() {
        val state = stateHolder.value
        if (state?.showValidationError == true) {
            // Other error types store null.
            resultHolder.value = stateHolder.value?.validationError as? RegisterValidationErrorView
        }
    }
}
