/*
 * Handles backspace across the code cells. On an empty cell after the first, focus moves to the
 * previous cell and the key is consumed; otherwise the event passes on.
 */
package app.user.ui

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

class OtpBackspaceKeyHandler(
    val value: String,
    val index: Int,
    val digitSteps: List<FocusRequester>,
) : Function1<KeyEvent, Boolean> {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        // Example: backspace in empty cell 3 focuses digitSteps[2], while cell 0, or a filled
        // cell, returns false.
        return if (keyEvent.key == Key.Backspace && value.isEmpty() && index > 0) {
            digitSteps[index - 1].requestFocus()
            true
        } else false
    }
}
