/*
 * Lays out the body of the note sheet: a header for the note's symbol and market, a text field
 * bound to the shared inputText state, a last-updated line and a save button. The column scrolls
 * and is padded above the on-screen keyboard. Save is enabled only when the text is not blank and
 * differs from the note's original. Pressing it sends a copy of the view with its content replaced
 * by the current input.
 */
package reminder.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import app.textfield.Button as AppButton
import app.textfield.ButtonStyle as ButtonType
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView
import ir.calrovan.app.signal.features.reminder.ui.NoteUi
import app.ui.common.LocalAppColors
import app.di3.LocalTheme as LocalAppTypography
import app.di3.ThemeSpacing as Spacing
import app.alert.ui.LabeledField

internal class NoteSheetContent(
    private val note: NoteUi,
    private val onSaveClick: (NoteItemView) -> Unit,
    private val view: NoteItemView,
    private val inputText: MutableState<String>,
    private val isEnabled: Boolean,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        val symbolCode = note.symbolCode
        val symbolName = note.symbolName
        val iconUrl = note.iconUrl
        val marketName = note.marketName
        val text = inputText.value
        // For example, with note.text "buy": the input "buy " enables save because the comparison
        // is made on the untrimmed text, "buy" is disabled as unchanged, and "   " is disabled as
        // blank.
        val hasValidText = text.trim().isNotEmpty()
        val hasTextChangedFromInitial = text != note.text
        val isSaveEnabled = hasValidText && hasTextChangedFromInitial

        // imePadding comes before the content padding, so the keyboard inset is added outside the
        // side and bottom spacing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .imePadding()
                .padding(start = Spacing.medium, end = Spacing.medium, bottom = Spacing.large),
            verticalArrangement = Arrangement.spacedBy(Spacing.small),
        ) {
            LabeledField(
                symbol = symbolCode,
                subtitle = symbolName,
                iconUrl = iconUrl,
                value = marketName,
            )

            // The note input is always laid out left to right.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                OutlinedTextField(
                    value = inputText.value,
                    onValueChange = { inputText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            // The label from the string resource is joined to the note's updatedAtLabel with " :
            // ".
            Text(
                text = stringResource(2132018093) + " : " + note.updatedAtLabel,
                color = LocalAppColors.current.surface.onSurfaceVariant,
                style = LocalAppTypography.current.bodySmall,
            )

            // The saved content is the raw, untrimmed input, so any surrounding spaces reach
            // onSaveClick exactly as typed.
            AppButton(
                text = stringResource(2132018270),
                onClick = { onSaveClick(view.copy(content = inputText.value)) },
                modifier = Modifier.fillMaxWidth(),
                style = ButtonType.Primary,
                enabled = isSaveEnabled,
                loading = isEnabled,
            )
        }
    }
}
