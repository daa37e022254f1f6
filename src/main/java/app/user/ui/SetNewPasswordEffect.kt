/*
 * When a network state asks for a validation error to be shown, copies that error into a separate
 * holder; meant to run as an effect body.
 */
package app.user.ui

import androidx.compose.runtime.MutableState
import model.BaseViewModel2

class SetNewPasswordEffect(
    private val stateHolder: MutableState<BaseViewModel2.NetworkViewState?>,
    private val resultHolder: MutableState<SetNewPasswordValidationErrors?>
) {
    suspend operator fun invoke() {
        if (stateHolder.value?.showValidationError == true) {
            val validationError = stateHolder.value?.validationError
            // An error of any other type stores null.
            val instance = validationError as? SetNewPasswordValidationErrors
            resultHolder.value = instance
        }
    }
}
