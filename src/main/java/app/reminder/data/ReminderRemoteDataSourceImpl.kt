package app.reminder.data

import app.mqtt6.BaseService
import app.mqtt6.safeApiCall
import ir.calrovan.app.signal.features.reminder.data.AlertParamModel
import ir.calrovan.app.signal.features.reminder.data.EditAlertParamModel
import ir.calrovan.app.signal.features.reminder.data.NoteItemNetwork

/**
 * Every public method wraps its request in a coroutine object run by safeApiCall, and each private
 * request method routes the service response through handleResponse.
 */
class ReminderRemoteDataSourceImpl(private val service: ReminderApi) : BaseService(),
    ReminderRepository {

    /**
     * Notes and alerts use separate base URLs (noteUrl, alertUrl), so a note call must never be
     * pointed at alertUrl or the reverse.
     */
    private suspend fun requestAddNote(data: NoteItemNetwork) =
        handleResponse(service.addNote(urls.noteUrl, noteData = data))

    private suspend fun requestAddPriceAlert(notificationData: AlertParamModel) =
        handleResponse(service.addPriceAlert(urls.alertUrl, data = notificationData))

    private suspend fun requestDeleteNote(id: String) =
        handleResponse(service.deleteNote(urls.noteUrl, id = id))

    private suspend fun requestDeletePriceAlert(id: String) =
        handleResponse(service.deletePriceAlert(urls.alertUrl, id = id))

    private suspend fun requestEditPriceAlert(alertData: EditAlertParamModel) =
        handleResponse(service.editPriceAlert(urls.alertUrl, alert = alertData))

    /**
     * Despite its name, this fetches the alert situation from the badge endpoint using the param's
     * symbolId and market, not a note update.
     */
    private suspend fun requestUpdateNote(alertSituationParam: AlertSituationParam) =
        handleResponse(
            service.getAlertSituation(
                urls.badgeUrl,
                symbolId = alertSituationParam.symbolId,
                market = alertSituationParam.market
            )
        )

    /**
     * Despite its name, this fetches a single note from the note endpoint by id, not a price
     * alert.
     */
    private suspend fun requestGetPriceAlert(id: String) =
        handleResponse(service.getNote(urls.noteUrl, id = id))

    // Notes are requested sorted by their last update time.
    private suspend fun requestGetNotesData(notesData: String, page: Int, size: Int) =
        handleResponse(
            service.getNotes(urls.noteUrl, symbolId = notesData, "updatedAt", index = page, size = size)
        )

    /**
     * The third getPriceAlerts argument is always null here, so every alert for the symbol is
     * requested in one call with no paging.
     */
    private suspend fun requestGetPriceAlertsData(notesData: String) =
        handleResponse(service.getPriceAlerts(urls.alertUrl, symbolId = notesData, null))


    override suspend fun getPriceAlerts(symbolId: String) = safeApiCall(
        coroutine = GetPriceAlertsRemoteCoroutine(this@ReminderRemoteDataSourceImpl, symbolId)
    )

    override suspend fun getNotes(symbolId: String, page: Int) = safeApiCall(
        coroutine = GetNotesRemoteCoroutine(this@ReminderRemoteDataSourceImpl, symbolId, page)
    )

    override suspend fun addNote(noteItemNetwork: NoteItemNetwork) = safeApiCall(
        coroutine = AddNoteRemoteCoroutine(this@ReminderRemoteDataSourceImpl, noteItemNetwork)
            .also { noteItemNetwork.toString() }
    )

    override suspend fun addPriceAlert(alertParamModel: AlertParamModel) = safeApiCall(
        coroutine = AddPriceAlertRemoteCoroutine(this@ReminderRemoteDataSourceImpl, alertParamModel)
            .also { alertParamModel.toString() }
    )

    override suspend fun getNote(id: String) = safeApiCall(
        coroutine = GetNoteRemoteCoroutine(this@ReminderRemoteDataSourceImpl, id)
    )

    override suspend fun editPriceAlert(editAlertParamModel: EditAlertParamModel) = safeApiCall(
        coroutine = EditPriceAlertRemoteCoroutine(this@ReminderRemoteDataSourceImpl, editAlertParamModel)
            .also { editAlertParamModel.toString() }
    )

    override suspend fun deletePriceAlert(id: String) = safeApiCall(
        coroutine = DeletePriceAlertRemoteCoroutine(this@ReminderRemoteDataSourceImpl, id)
    )

    override suspend fun getAlertSituation(alertSituationParam: AlertSituationParam) = safeApiCall(
        coroutine = GetAlertSituationRemoteCoroutine(this@ReminderRemoteDataSourceImpl, alertSituationParam)
    )

    override suspend fun deleteNote(id: String) = safeApiCall(
        coroutine = DeleteNoteRemoteCoroutine(this@ReminderRemoteDataSourceImpl, id)
    )
}
