package reminder.ui

import app.result.Result
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView
import kotlinx.coroutines.flow.update

/**
 * Saves the edited note; on success sends an event and reloads the first page.
 */

suspend fun NotesListViewModel.editNoteCoroutine(
    noteItemView: NoteItemView
) {
    // Set saving state
    _state.update { it.copy(isSavingNote = true) }

    // Editing reuses the add call, sending the whole note again.
    val result = addNote.reminderRepository.saveNote(
        noteItemView.toNoteItem()
    )

    // Clear saving state
    _state.update { it.copy(isSavingNote = false) }

    if (result is Result.Success<*>) {
        // Send an event, then reload the first page
        eventChannel.send(Unit)
        loadFirstPage()
    }
}
