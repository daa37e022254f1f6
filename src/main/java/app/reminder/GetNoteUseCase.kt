package app.reminder

import app.reminder.data.ReminderRepository

/**
 * Use case behind the note editor: repository.getNote(noteId).
 * The view model calls the repository through [repository]. Written for the build from its
 * callers.
 */
class GetNoteUseCase(val repository: ReminderRepository)
