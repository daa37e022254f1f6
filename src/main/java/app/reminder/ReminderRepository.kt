package app.reminder

import app.result.Result

/**
 * Contract for notes, price alerts and per-symbol alert situation; every call but the alert limit
 * is suspending and wraps its outcome in Result.
 */
interface ReminderRepository {

    suspend fun saveNote(newNote: NoteItem): Result<Boolean?>
    /**
     * Keyset paging: lastId is the id after which to continue, null for the first page; size caps
     * the items returned.
     */
    suspend fun fetchNotesPage(lastId: String?, size: Int): Result<NotesPage>
    suspend fun fetchNoteItem(symbolId: String?): Result<NoteItem?>

    fun getAlertLimit(): Int
    suspend fun addAlert(newAlert: AlertParam): Result<Boolean?>
    suspend fun updateAlert(editedAlert: AlertParam): Result<Boolean?>
    suspend fun fetchAlertItem(alertId: String?): Result<AlertItem?>
    suspend fun removeAlert(alertId: String?): Result<Boolean?>

    suspend fun fetchAlertSituation(symbol: String): Result<AlertSituation?>
    suspend fun observeAlertSituation(alertSituationModel: AlertSituationModel): Result<AlertSituation?>

}
