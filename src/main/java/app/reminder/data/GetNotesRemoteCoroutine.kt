/*
 * Requests one page of notes from the remote data source, optionally filtered by symbol.
 */
package app.reminder.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.reminder.data.NoteItemNetwork

/**
 * The page size is fixed at 15, so callers choose only the page number and the filter.
 */
internal suspend fun getNotesRemoteCoroutine(remote: ReminderRemoteDataSourceImpl, symbolId: String?, pageNumber: Int): Result<SignalListResponse<NoteItemNetwork>> = remote.requestGetNotesData(
  symbolId,
  pageNumber,
  15, // page size
)
