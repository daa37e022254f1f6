/*
 * Defines the repository contract for notes, price alerts and alert situations. Most reads return
 * domain types, but getNotes returns the network list response. Every write returns Result<Any>,
 * so callers check only success or failure.
 */
package app.reminder.data

import app.reminder.AlertItem
import app.reminder.AlertSituation
import app.reminder.NoteItem
import app.result.Result
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.reminder.data.AlertParamModel
import ir.calrovan.app.signal.features.reminder.data.EditAlertParamModel
import ir.calrovan.app.signal.features.reminder.data.NoteItemNetwork

interface ReminderRepository {

  suspend fun getNotes(symbolId: String?, pageNumber: Int): Result<SignalListResponse<NoteItemNetwork>>
  suspend fun getNote(noteId: String): Result<NoteItem>

  suspend fun addPriceAlert(model: AlertParamModel): Result<Any>

  suspend fun editPriceAlert(model: EditAlertParamModel): Result<Any>
  /**
   * Every alert of the query, as the price alert list reads it (an empty list when there is none).
   */
  suspend fun getPriceAlerts(symbolId: String): Result<List<AlertItem>>
  suspend fun deletePriceAlert(symbolId: String): Result<Any>

  suspend fun addNote(note: NoteItemNetwork): Result<Any>
  /**
   * Takes symbol and market together and yields a domain AlertSituation.
   */
  suspend fun getAlertSituation(param: AlertSituationModelParam): Result<AlertSituation>
  suspend fun deleteNote(noteId: String): Result<Any>
}
