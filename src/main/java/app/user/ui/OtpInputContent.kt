/*
 * Connects the code and phone text states to PasswordChangeForm. Each edit writes its state and
 * notifies the view model. Submitting hides the keyboard, then sends both values.
 */
package app.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController

@Composable
fun OtpInputContent(
    codeState: MutableState<String>,
    viewModel: ChangePasswordViewModel,
    phoneState: MutableState<String>,
    locale: SoftwareKeyboardController?,
    statusState: MutableState<ChangePasswordValidationErrorView?>
) {
    val codeValue = codeState.value
    val phoneValue = phoneState.value
    val error = statusState.value

    // The remember keys keep the same lambda instance across recompositions until codeState or
    // viewModel changes.
    val onCodeChanged: (String) -> Unit = remember(codeState, viewModel) {
        { value ->
            codeState.value = value
            viewModel.onInputChanged()
        }
    }

    val onPhoneChanged: (String) -> Unit = remember(phoneState, viewModel) {
        { value ->
            phoneState.value = value
            viewModel.onInputChanged()
        }
    }

    val onSubmitOtp: () -> Unit = remember(locale, viewModel, codeState, phoneState) {
        {
            locale?.hide()
            // Reads the states at call time rather than the captured codeValue and phoneValue, so
            // the newest text is submitted.
            viewModel.submit(codeState.value, phoneState.value)
        }
    }

    // The arguments are positional, so their order has to match the parameters of
    // PasswordChangeForm.
    PasswordChangeForm(
        codeValue,
        onCodeChanged,
        phoneValue,
        onPhoneChanged,
        onSubmitOtp,
        error
    )
}
