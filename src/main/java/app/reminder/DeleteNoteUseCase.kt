package app.reminder

import app.reminder.data.ReminderRepository

/**
 * Use case behind deleting a note: repository.deleteNote.
 * The view model calls the repository through [repository]. Written for the build from its
 * callers.
 */
class DeleteNoteUseCase(val repository: ReminderRepository)
