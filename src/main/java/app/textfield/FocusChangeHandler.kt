/*
 * Focus callback that keeps TextFieldState's focused and dirty flags in step with the field and
 * moves the cursor to the end of the text when focus arrives.
 */
package app.textfield

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextRange

class FocusChangeHandler(private val state: TextFieldState) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        state.apply {
            if (focusState.isFocused) {
                // This runs only on the move into focus, so repeated focused events leave the
                // selection alone. Setting dirty makes TextChangeHandler hold the cursor at the
                // end on its next call.
                if (!this.focused) {
                    this.focused = true
                    dirty = true
                    val cursorPos = layoutResult.text.length
                    val current = layoutResult
                    val sel = TextRange(cursorPos, cursorPos)
                    valueState.value = current.copy(selection = sel)
                }
            } else {
                this.focused = false
                dirty = false
            }
        }
    }
}
