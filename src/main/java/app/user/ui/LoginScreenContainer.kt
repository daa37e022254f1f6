/*
 * Wraps LoginBoxContent in a full-size BoxWithConstraints padded by paddingValue and passes every
 * argument through unchanged.
 */
package app.user.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

@Composable
fun LoginScreenContainer(
    paddingValue: PaddingValues,
    scrollState: ScrollState,
    otpCode: String,
    onCodeEntered: (String) -> Unit,
    onCodeChanged: (String) -> Unit,
    showResendButton: Boolean,
    onResendClicked: () -> Unit,
    resendTimerText: AnnotatedString,
    state: MutableIntState,
) {
    // Padding is applied after fillMaxSize, so the constraints shrink by the insets.
    // LoginBoxContent reads the remaining maxHeight to size its scroll column.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValue)
    ) {
                // state is the same MutableIntState object the caller holds, so the resend
                // button's write to it is visible to the caller.
                LoginBoxContent(
                    scrollState = scrollState,
                    otpCode =otpCode,

                    onCodeEntered = onCodeEntered,
                    onCodeChanged = onCodeChanged,
                    showResendButton = showResendButton,
                    onResendClicked = onResendClicked,
                    resendTimerText =resendTimerText,
                    state = state
                )


    }
}
