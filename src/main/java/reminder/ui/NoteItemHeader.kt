package reminder.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView

/**
 * Header row built from the note's symbol, full name, icon and market name.
 */
@Composable
fun NoteItemHeader(note: NoteItemView) {
    LabeledField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.extraLarge),
        symbol = note.symbol,
        symbolFullName = note.symbolFullName,
        iconUrl = note.iconUrl,
        marketName = note.marketName,
    )
}
