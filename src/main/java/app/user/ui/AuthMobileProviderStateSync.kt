/*
 * Mirrors the network state's validation error into a second holder each time sync runs, and
 * clears that holder otherwise.
 */
package app.user.ui

import androidx.compose.runtime.MutableState
import app.user.ui.InquiryStatusValidationErrorView
import model.BaseViewModel2

class AuthMobileProviderStateSync(
    private val stateHolder: MutableState<BaseViewModel2.NetworkViewState?>,
    private val userHolder: MutableState<InquiryStatusValidationErrorView?>
) {
    fun sync() {
        userHolder.value = if (stateHolder.value?.showValidationError == true) {
            // An error of another type also clears it.
            stateHolder.value?.validationError as? InquiryStatusValidationErrorView
        } else {
            null
        }
    }
}
