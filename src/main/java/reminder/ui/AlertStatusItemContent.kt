/*
 * Draws a single-line text field for an alert in a lazy list item, with AlertStatusContent in its
 * trailing slot. The field's focus drives the shared isVisible flag. Together they show a clear
 * button only while the field is focused, its text is not blank and the status is neither Expired
 * nor Triggered. Typing writes straight into text, and the IME action moves to the next field.
 */
package reminder.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.textfield.OutlinedTextFieldCore
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing as Spacing

internal class AlertStatusItemContent(
    private val status: AlertStatusView,
    private val text: MutableState<String>,
    private val isVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val value = text.value
        val hint = stringResource(2132018177)
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next)

        // Remembered without keys, so it keeps writing to the isVisible holder from the first
        // composition. Gaining focus sets the flag to true and losing focus sets it to false.
        val onFocus = remember { { focusState: FocusState -> isVisible.value = focusState.isFocused } }
        val modifier = Modifier
            .fillMaxWidth()
            .padding(top = Spacing.medium)
            .onFocusChanged(onFocus)
        val textColor = LocalAppColors.current.surface.onSurface

        // Uses the same Expired/Triggered rule as the trailing button, so a finished alert allows
        // no edits and shows no clear button.
        val isEditable = status != AlertStatusView.Expired && status != AlertStatusView.Triggered
        val onChange = remember(text) { { it: String -> text.value = it } }

        OutlinedTextFieldCore(
            value = value,
            onValueChange = onChange,
            modifier = modifier,
            hint = hint,
            trailingIcon = { AlertStatusContent(status, isVisible, text)() },
            enabled = isEditable,
            singleLine = true,
            keyboardOptions = keyboardOptions,
            textColor = textColor,
        )
    }
}
