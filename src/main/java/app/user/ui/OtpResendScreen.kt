/*
 * Shows the OTP resend screen. It picks a hint string for the chosen delivery channel and keeps
 * the typed code in saveable state. When the view model emits an OtpReceived event, it fills in
 * the code. The content is laid out right to left and resending is left to the onResendClicked
 * callback.
 */
package app.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.user.ui.OtpStrategy

@Composable
fun OtpResendScreen(
    viewModel: AuthOtpViewModel,
    userName: String?,
    otpStrategy: OtpStrategy,
    onResendClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalSoftwareKeyboardController.current
    // Starts empty and survives configuration changes, so a code that was typed or received is not
    // lost on rotation.
    val otpCode = rememberSaveable { mutableStateOf("") }

    // Resend hint for the chosen OTP delivery channel
    val resendMessage = when (otpStrategy) {
        OtpStrategy.MESSAGE -> stringResource(R.string.resending_otp_by_sms_send_code_hint)
        OtpStrategy.CALL -> stringResource(R.string.resending_otp_by_call_send_code_hint)
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves. Recomposition does not restart it.
    LaunchedEffect(Unit) {
        // Other event types are ignored here. A received code replaces whatever the user has
        // typed.
        viewModel.effectFlow.collect { if (it is OtpEvent.OtpReceived) otpCode.value = it.otp }
    }

    // Force RTL layout
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        OtpResendContent(
            otpCode = otpCode,
            viewModel = viewModel,
            userName = userName,
            keyboardController = context,
            onResendClicked = onResendClicked
        )
    }
}
