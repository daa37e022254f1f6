/*
 * Copies the validation error from the network state into the result holder when the state flags
 * it for showing.
 */
package app.user.ui

import androidx.compose.runtime.MutableState
import model.BaseViewModel2

class ChangePasswordEffect(
    private val stateHolder: MutableState<BaseViewModel2.NetworkViewState?>,
    private val resultHolder: MutableState<ChangePasswordValidationErrorView?>,
) {
    suspend operator fun invoke() {
        val state = stateHolder.value
        if (state?.showValidationError == true) {
            // An error of another type stores null.
            resultHolder.value = stateHolder.value?.validationError as? ChangePasswordValidationErrorView
        }
    }
}
