package app.user.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/*
 * The OTP digit row's cell actions (written for the build from their caller OtpInputContent2)
 * and the row as the composable OtpDigitFields calls (OtpComposables).
 */

/** Done on the last cell hands the whole code on. */
class OtpDoneAction(
    val kind: Int,
    val code: String,
    val onValueChange: (String) -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onValueChange(code)
    }
}

/** Next moves focus to the following cell. */
class OtpNextFocusAction(
    val index: Int,
    val digitSteps: List<FocusRequester>,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        digitSteps.getOrNull(index + 1)?.requestFocus()
    }
}

/**
 * A cell's new text: its last digit replaces the code's digit at index (an empty text clears it and
 * the digits after it), focus moves to the next cell, and a full code is confirmed.
 */
class OtpDigitChangeHandler(
    val index: Int,
    val code: String,
    val onComplete: (String) -> Unit,
    val digitSteps: List<FocusRequester>,
    val onValueChange: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(text: String) {
        val digit = text.lastOrNull { it.isDigit() }
        val newCode = if (digit == null) code.take(index) else (code.take(index).padEnd(index, '0') + digit + code.drop(index + 1)).take(digitSteps.size)
        onValueChange(newCode)
        if (digit != null) digitSteps.getOrNull(index + 1)?.requestFocus()
        if (newCode.length == digitSteps.size) onComplete(newCode)
    }
}

/**
 * The digit row OtpDigitFields shows (named arguments): OtpInputContent2 over the cleaned code and
 * its focus requesters (the parameter order differs from the class's constructor's).
 */
@Composable
fun OtpInputContent2(
    otpValue: String,
    focusRequesters: List<FocusRequester>,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    onComplete: (String) -> Unit,
    enabled: Boolean,
) {
    OtpInputContent2(modifier, otpValue, focusRequesters, onValueChange, onComplete, enabled).invoke(currentComposer, 0)
}
