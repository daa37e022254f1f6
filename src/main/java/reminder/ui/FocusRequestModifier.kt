/*
 * Gives a tap-to-edit pattern: a click asks the given requester for focus, and that focus is
 * turned straight into a callback.
 */
package reminder.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged

// Reports focus gained on this element to onFocus; a click moves focus to focusRequester.
@Composable
fun Modifier.FocusRequestModifier(
    onFocus: () -> Unit,
    focusManager: FocusManager,
    focusRequester: FocusRequester
): Modifier {

    return this
        .onFocusChanged { focusState ->
            if (focusState.hasFocus) {
                onFocus()
                // Clearing focus right after onFocus lets the next click gain focus again and fire
                // once more. Without it, focus would stay put and later clicks would not change
                // the focus state.
                focusManager.clearFocus()
            }
        }
        .clickable(
            onClick = remember { { focusRequester.requestFocus() } }
        )
}
