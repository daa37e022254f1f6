/*
 * Moves focus to the input box matching text's length each time text changes.
 */
package app.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

@Composable
private fun OtpInputFieldCoroutine(
    text: String,
    focusRequesters: List<FocusRequester>
) {
    LaunchedEffect(text) {
        // this will move the focus for you
        val activeIndex = text.length.coerceIn(
            minimumValue = 0,
            maximumValue = 5
        )
        // Needs at least six requesters: length 3 focuses index 3, and length 6 or more stays on
        // 5.
        focusRequesters[activeIndex].requestFocus()
    }
}
