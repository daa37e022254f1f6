/*
 * Holds a text field's editing state: a Compose state with the TextFieldValue, a plain text copy,
 * and focus and dirty flags. The constructor trims the initial text to maxLength when one is
 * given.
 */
package app.textfield

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import handlers.SearchEventCallback

class TextFieldState(initialText: String, val scope: SearchEventCallback, val maxLength: Int?) {

    /**
     * focused and dirty start false and are plain vars, not Compose state.
     */
    var focused = false

    var dirty = false

    val valueState: MutableState<TextFieldValue>

    var text: String

    /**
     * Reads valueState on every access, so a Compose scope reading it observes changes.
     */
    val layoutResult: TextFieldValue
        get() = valueState.value

    init {
        // take keeps at most maxLength characters, for example "abcdef" with 4 gives "abcd"; null
        // keeps the whole text, and a negative value makes take throw.
        val updatedText = if (maxLength != null) initialText.take(maxLength) else initialText
        // Cursor is placed at the end of the initial text
        valueState = mutableStateOf(TextFieldValue(updatedText, TextRange(updatedText.length)))
        // text is copied once here; nothing in this class updates it when valueState changes
        // later.
        text = layoutResult.text
    }

}
