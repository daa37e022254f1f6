package reminder.ui

import app.result.Result

/**
 * Deletes the note and reloads the first page on success.
 */

suspend fun NotesListViewModel.deleteNoteCoroutine(
    symbolId: String
) {
    val result = deleteNote.repository.deleteNote(
        noteId = symbolId
    )

    // Failures are ignored here, and the list keeps its current content.
    if (result is Result.Success) {
        loadFirstPage()
    }
}
