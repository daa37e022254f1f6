/*
 * Draws a password field and a toggle section for the remind-me-later flow, using state held by
 * its caller. Typing and focus clearing go to handlers built around the view model.
 */
package app.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.signal.lambdas.PhoneLambda
import app.textfield.ShowToggleSection
import model.BaseViewModel2

@Composable
fun RemindMeLaterContent(
    passwordText: MutableState<String>,
    viewModel: AuthMobileViewModel,
    keyboardController: SoftwareKeyboardController?,
    onDismiss: () -> Unit,
    validationState: MutableState<InquiryStatusValidationErrorView?>,
    uiState: State<BaseViewModel2.NetworkViewState?>
) {
    val value = passwordText.value

    val value1 = validationState.value
    val validationErrorList = value1?.MobileValidation
    // Only the first validation error's code is shown; it is null when there is no validation
    // state or the list is empty.
    val firstError = validationErrorList?.firstOrNull()
    GetNoteContinuation.PasswordField(
        value = value,
        onPasswordChanged = remember(passwordText, viewModel) { SearchTextChangeHandler(viewModel, passwordText) },
        onFocusCleared = remember(viewModel, keyboardController) { PhoneLambda(1, viewModel, keyboardController) },
        onDismiss = onDismiss,
        errorCode = firstError?.code
    )

    // The toggle reads false until a network state arrives.
    val state = uiState.value?.showProgress ?: false
    ShowToggleSection(
        checked = state
    )

}
