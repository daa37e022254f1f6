/*
 * Renders an editable decimal field for an alert's value inside a lazy list item, with the
 * parameter's unit in the trailing slot. Each edit is written straight into the shared text state,
 * and emptying the field also clears the isVisible flag. Losing focus trims the stored text. The
 * field becomes read-only once status is Expired or Triggered, and the unit is drawn by
 * ParamContentRenderer with kind 0.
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
import androidx.compose.ui.text.input.KeyboardType
import app.textfield.OutlinedTextFieldCore
import controls.DecimalVisualTransformation
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing as Spacing

internal class AlertEditorContent(
    private val status: AlertStatusView,
    private val text: MutableState<String>,
    private val isVisible: MutableState<Boolean>,
    private val param: AlertParamView
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Keyed on both state holders, so the same lambda is reused across recompositions. The
        // flag is cleared before the text is stored: deleting the last digit of "5" while
        // isVisible is true first sets isVisible to false and then stores "".
        val onChange = remember(text, isVisible) {
            { value: String ->
                if (value.isEmpty() && isVisible.value) {
                    isVisible.value = false
                }
                text.value = value
            }
        }

        val value = text.value
        val transformation = remember { DecimalVisualTransformation(3) }
        val label = stringResource(2132018169)
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
        val isEditable = status != AlertStatusView.Expired && status != AlertStatusView.Triggered
        // When the field loses focus, the stored text is replaced by its trimmed form, so " 12.5 "
        // becomes "12.5". Gaining focus changes nothing.
        val onFocus = remember(text) {
            { focusState: FocusState ->
                if (!focusState.isFocused) {
                    text.value = text.value.trim()
                }
            }
        }
        val textColor = LocalAppColors.current.surface.onSurface

        OutlinedTextFieldCore(
            value = value,
            onValueChange = onChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.medium)
                .onFocusChanged(onFocus),
            hint = label,
            trailingIcon = { ParamContentRenderer(0, param)() },
            enabled = isEditable,
            singleLine = true,
            keyboardOptions = keyboardOptions,
            visualTransformation = transformation,
            textColor = textColor,
        )
    }
}
