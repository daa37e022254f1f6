package app.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The code entry of the OTP screen (OtpResendScreen): OtpScreenContent over [otpCode]; confirming
 * hides the keyboard and has the view model verify the code for [userName]; resending runs
 * [onResendClicked]. Written for the build from its caller.
 */
@Composable
fun OtpResendContent(
    otpCode: MutableState<String>,
    viewModel: AuthOtpViewModel,
    userName: String?,
    keyboardController: SoftwareKeyboardController?,
    onResendClicked: () -> Unit,
) {
    OtpScreenContent(
        otpValue = otpCode.value,
        onOtpValueChanged = { otpCode.value = it },
        onConfirmClicked = { code ->
            keyboardController?.hide()
            viewModel.verifyOtp(userName, code)
        },
        onResendClicked = onResendClicked,
    )
}
