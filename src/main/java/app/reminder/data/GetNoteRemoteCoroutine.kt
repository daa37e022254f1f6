/*
 * Fetches the saved note for a symbol and maps the result to keep only the details envelope's
 * item, which may be null.
 */
package app.reminder.data

import app.result.Result
import ir.calrovan.app.signal.features.reminder.data.NoteItemNetwork

internal suspend fun getNoteRemoteCoroutine(remote: ReminderRemoteDataSourceImpl, symbolId: String): Result<NoteItemNetwork?> = remote.requestGetNote(symbolId).map { it.item }
