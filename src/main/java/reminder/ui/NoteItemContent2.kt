package reminder.ui

import app.di3.ThemeSpacing as Dimens
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView
import app.textfield.Button as AppButton
import app.textfield.ButtonStyle

@Composable
fun NoteItemContent2(
    note: NoteItemView,
    text: MutableState<String>,
    onClick: (NoteItemView) -> Unit,
) {
    // Full-width container with extra bottom padding; holds only the submit button.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.medium,
                top = Dimens.extraSmall,
                end = Dimens.medium,
                bottom = Dimens.medium
            )
    ) {
        // Enabled only when the text has a non-blank character, so whitespace-only input cannot be
        // submitted; the click sends a copy of the note carrying the current text as its
        // content.
        AppButton(
            text = stringResource(2132018270),
            onClick = { onClick(note.copy(content = text.value)) },
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Primary,
            enabled = text.value.trim().isNotEmpty()
        )
    }
}
