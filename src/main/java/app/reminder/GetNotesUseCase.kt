package app.reminder

import app.reminder.data.ReminderRepository

/**
 * Use case behind the notes list: repository.getNotes(symbolId, pageNumber).
 * The view model calls the repository through [repository]. Written for the build from its
 * callers.
 */
class GetNotesUseCase(val repository: ReminderRepository)
