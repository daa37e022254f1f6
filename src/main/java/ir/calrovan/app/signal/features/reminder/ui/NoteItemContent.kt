package ir.calrovan.app.signal.features.reminder.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import reminder.ui.NoteItemView as NoteItemCard
import reminder.ui.addNoteCoroutine

@Composable
internal fun NoteItemContent(noteItem: NoteItemView, fragment: AddNoteFragment) {
    // Passes a copy so the card works on its own instance, not the argument object.
    NoteItemCard(
        view = noteItem.copy(),
        // The card hands back the edited text; the note is saved with it ("AddNote" result).
        onSaveClick = { text ->
            fragment.viewModel.viewModelScope.launch(Dispatchers.IO) {
                fragment.viewModel.addNoteCoroutine(noteItem.copy(content = text))
            }
        },
    )
}
