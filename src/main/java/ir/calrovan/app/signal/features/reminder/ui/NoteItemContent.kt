package ir.calrovan.app.signal.features.reminder.ui

import androidx.compose.runtime.Composable
import reminder.NoteItemCard

@Composable
internal fun NoteItemContent(noteItem: NoteItemView, fragment: AddNoteFragment) {
    // Passes a copy so the card works on its own instance, not the argument object.
    NoteItemCard(
        noteItem = noteItem.copy(),
        onSave = { fragment.viewModel.saveNote(it) },
    )
}
