package app.reminder

import app.result.Result

/**
 * Contract for notes, price alerts and per-symbol alert situation; every call but the alert limit
 * is suspending and wraps its outcome in Result. ReminderRepositoryImpl implements it over the
 * remote data source (app.reminder.data.ReminderRepository).
 */
interface ReminderRepository {

    suspend fun saveNote(note: NoteItem): Result<Unit>
    /**
     * The notes of symbolId (null: every market) on page, as a page of NoteItem.
     */
    suspend fun fetchNotesPage(symbolId: String?, page: Int): Result<NotesPage>
    suspend fun getNote(id: String): Result<NoteItem>
    suspend fun deleteNote(id: String): Result<Unit>

    fun getAlertLimit(): Int
    suspend fun addPriceAlert(alert: AlertParam): Result<Unit>
    suspend fun editPriceAlert(alert: AlertParam): Result<Unit>
    suspend fun getPriceAlerts(symbolId: String): Result<List<AlertItem>>
    suspend fun deletePriceAlert(id: String): Result<Unit>

    suspend fun observeAlertSituation(param: AlertSituationModel): Result<AlertSituation>

}
