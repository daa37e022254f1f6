package reminder.ui

/**
 * Deletes the note and emits the result under the "DeleteNote" tag.
 */

suspend fun AddNoteViewModel.deleteNoteItemCoroutine(symbolId: String) {
    // Progress and result share the "DeleteNote" tag so the UI pairs them.
    emitProgressForTag("DeleteNote")
    return deleteNote.repository.deleteNote(
        noteId = symbolId
    ).loadAndEmit("DeleteNote")
}
