/*
 * Shows the OTP entry screen: the digit input plus a countdown line that turns into the resend
 * action. The remaining seconds live in remembered state that a keyed LaunchedEffect lowers by one
 * each second until zero. While time remains the input is enabled and the text is not clickable;
 * at zero this flips, and tapping resets the countdown and calls onResendClicked. OtpDigitFields
 * cleans the entered value and focuses the first unfilled digit before handing both to
 * OtpInputContent2.
 */
package app.user.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import app.ui.common.LocalAppColors
import app.di3.LocalTheme as LocalAppTypography
import kotlinx.coroutines.delay

@Composable
fun OtpScreenContent(
    otpValue: String,
    onOtpValueChanged: (String) -> Unit,
    onConfirmClicked: (String) -> Unit,
    onResendClicked: () -> Unit,
    modifier: Modifier = Modifier,
    countdownSeconds: Int = 120
) {
    val timerStyle = LocalAppTypography.current.bodySmall
    var timeLeft by remember { mutableIntStateOf(countdownSeconds) }
    val isTimerFinished = timeLeft == 0

    // Restarts on every tick because the key is the remaining time
    LaunchedEffect(key1 = timeLeft) {
        // Stops at zero, so no effect is pending once the timer has run out; resetting timeLeft
        // changes the key and starts it again.
        if (timeLeft > 0) {
            delay(1000L)
            timeLeft--
        }
    }

    // The default 120 seconds shows 02:00; 75 seconds shows 01:15.
    val minutes = timeLeft / 60
    val seconds = timeLeft % 60
    val formattedTime = String.format("%02d:%02d", minutes, seconds)

    val resendMessage = buildAnnotatedString {
        withStyle(timerStyle.copy(color = LocalAppColors.current.primary.primaryFixedDim).toSpanStyle()) {
            append(formattedTime)
        }
        append(" ")
        append(stringResource(ir.calrovan.app.signal.R.string.remain_to_confirm))
        append(" ")
        append(stringResource(ir.calrovan.app.signal.R.string.confirm_otp_message))
    }

    val scrollState = rememberScrollState()
    Scaffold(
        modifier = modifier,
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding).verticalScroll(scrollState)) {
            OtpDigitFields(
                otpValue = otpValue,
                onOtpValueChanged = onOtpValueChanged,
                onConfirmClicked = onConfirmClicked,
                enabled = !isTimerFinished
            )

            Text(
                text = resendMessage,
                modifier = Modifier.clickable(enabled = isTimerFinished) {
                    // Resetting the state changes the effect key, which restarts the countdown,
                    // disables the text again and re-enables the input.
                    timeLeft = countdownSeconds
                    onResendClicked()
                }
            )
        }
    }
}

@Composable
fun OtpDigitFields(
    otpValue: String,
    onOtpValueChanged: (String) -> Unit,
    onConfirmClicked: (String) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    otpLength: Int = 6
) {
    // Remembered without a key, so the list is built once with the first otpLength seen.
    val focusRequesters = remember { List(otpLength) { FocusRequester() } }
    // Non-digits are dropped and the rest capped at otpLength, so "12a3456789" becomes "123456".
    val cleanOtp = otpValue.filter { it.isDigit() }.take(otpLength)

    // Runs once on entry and focuses the requester for the first unfilled digit, index 2 for "12";
    // a full code requests no focus.
    LaunchedEffect(Unit) {
        if (cleanOtp.length < focusRequesters.size) {
            focusRequesters[cleanOtp.length].requestFocus()
        }
    }

    // Digits are always laid out left to right, also in RTL locales
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        OtpInputContent2(
            modifier = modifier,
            otpValue = cleanOtp,
            focusRequesters = focusRequesters,
            onValueChange = { digit ->
                onOtpValueChanged(digit)
            },
            onComplete = onConfirmClicked,
            enabled = enabled
        )
    }
}
