/*
 * Asks the remote data source to delete the note with this id.
 */
package app.reminder.data

import app.result.Result

internal suspend fun deleteNoteRemoteCoroutine(remote: ReminderRemoteDataSourceImpl, id: String): Result<Unit> = remote.requestDeleteNote(id)
