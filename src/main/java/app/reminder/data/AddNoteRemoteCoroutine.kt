/*
 * Forwards a network note to the remote data source's add request and returns its Result
 * unchanged.
 */
package app.reminder.data

import app.result.Result
import ir.calrovan.app.signal.features.reminder.data.NoteItemNetwork

internal suspend fun addNoteRemoteCoroutine(remote: ReminderRemoteDataSourceImpl, note: NoteItemNetwork): Result<Unit> = remote.requestAddNote(note)
