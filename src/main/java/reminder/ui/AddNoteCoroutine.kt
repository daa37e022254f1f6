package reminder.ui

import ir.calrovan.app.signal.features.reminder.ui.NoteItemView

/**
 * Saves the note and emits the result under the "AddNote" tag.
 */

suspend fun AddNoteViewModel.addNoteCoroutine(
    noteItemView: NoteItemView
) {
    // Progress is shown under the same tag that the save result is emitted on.
    emitProgressForTag("AddNote")
    return addNote.reminderRepository.saveNote(
        noteItemView.toNoteItem()
    ).loadAndEmit("AddNote")
}
