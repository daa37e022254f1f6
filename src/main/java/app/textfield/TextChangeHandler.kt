/*
 * onValueChange handler that writes accepted edits into valueState, caps text at maxLength and
 * reports real text changes through state.scope.
 */
package app.textfield

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class TextChangeHandler(private val state: TextFieldState) : (TextFieldValue) -> Unit {
    override fun invoke(fieldValue: TextFieldValue) {
        val shouldCorrectSelection = state.dirty
        // This local shadows the property and holds valueState, while this.state still means the
        // TextFieldState.
        val state = state.valueState
        val changeText = fieldValue.text

        // First change after gaining focus: keep the cursor at the end while the text is unchanged
        if (shouldCorrectSelection) {
            // dirty is cleared before the comparison, so the correction can only happen on the
            // first callback after focus.
            this.state.dirty = false
            if (changeText == this.state.layoutResult.text) {
                val insertionPoint = changeText.length
                state.value = fieldValue.copy(selection = TextRange(insertionPoint))
                return
            }
        }

        val limit = this.state.maxLength
        var newValue = fieldValue

        if (limit != null && changeText.length > limit) {
            // If the stored text already fills the limit, an over-long edit is dropped. Otherwise
            // it is cut, so with limit 5 a paste of "abcdefg" becomes "abcde" with the cursor at
            // 5.
            if (this.state.layoutResult.text.length >= limit) return
            val truncated = changeText.take(limit)
            val len = truncated.length
            newValue = fieldValue.copy(text = truncated, selection = TextRange(len))
        }

        state.value = newValue

        // scope is called only when the text actually differs, so changes to the selection alone
        // notify nobody.
        if (newValue.text != this.state.text) {
            this.state.text = newValue.text
            this.state.scope(newValue.text)
        }
    }
}
