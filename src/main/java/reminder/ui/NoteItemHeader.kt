/*
 * Shows a note's symbol header as a full-width labeled field, pushed down by the theme's
 * extra-large top padding.
 */
package reminder.ui

import app.di3.ThemeSpacing as Dimens
import app.alert.ui.LabeledField
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView

@Composable
fun NoteItemHeader(note: NoteItemView) {
    // Fills the field from the note: symbol as the symbol, symbolFullName as the subtitle, iconUrl
    // as the icon and marketName as the value.
    LabeledField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.extraLarge),
        symbol = note.symbol,
        subtitle = note.symbolFullName,
        iconUrl = note.iconUrl,
        value = note.marketName,
    )
}
