package app.reminder.data

import app.mqtt6.BaseService
import app.mqtt6.BaseService.Companion.toResult
import app.mqtt6.safeApiCall
import app.reminder.AlertItem
import app.reminder.AlertSituation
import app.reminder.NoteItem
import app.result.Result
import ir.calrovan.app.signal.features.reminder.data.AlertItemNetwork
import ir.calrovan.app.signal.features.reminder.data.AlertParamModel
import ir.calrovan.app.signal.features.reminder.data.EditAlertParamModel
import ir.calrovan.app.signal.features.reminder.data.NoteItemNetwork

/**
 * Every public method wraps its request in a coroutine object run by safeApiCall, and each private
 * request method routes the service response through handleResponse.
 */
class ReminderRemoteDataSourceImpl(private val service: ReminderApi) : BaseService(),
    ReminderRepository {

    /** The service response as a Result (BaseService's toResult, as the other remote sources do). */
    private fun <T> handleResponse(response: retrofit2.Response<T>): Result<T> = response.toResult()

    /**
     * Notes and alerts use separate base URLs (noteUrl, alertUrl), so a note call must never be
     * pointed at alertUrl or the reverse.
     */
    internal suspend fun requestAddNote(data: NoteItemNetwork) =
        handleResponse(service.addNote(urls.noteUrl, noteItem = data))

    internal suspend fun requestAddPriceAlert(notificationData: AlertParamModel) =
        handleResponse(service.addPriceAlert(urls.alertUrl, alertParam = notificationData))

    internal suspend fun requestDeleteNote(id: String) =
        handleResponse(service.deleteNote(urls.noteUrl, id = id))

    internal suspend fun requestDeletePriceAlert(id: String) =
        handleResponse(service.deletePriceAlert(urls.alertUrl, symbolId = id))

    internal suspend fun requestEditPriceAlert(alertData: EditAlertParamModel) =
        handleResponse(service.editPriceAlert(urls.alertUrl, alertParam = alertData))

    /**
     * This fetches the alert situation from the badge endpoint using the param's
     * symbolId and market.
     */
    internal suspend fun requestGetAlertSituation(alertSituationParam: AlertSituationModelParam) =
        handleResponse(
            service.getAlertSituation(
                urls.badgeUrl,
                symbolId = alertSituationParam.symbolId,
                market = alertSituationParam.market
            )
        )

    /**
     * This fetches a single note from the note endpoint by id.
     */
    internal suspend fun requestGetNote(id: String) =
        handleResponse(service.getNote(urls.noteUrl, symbolId = id))

    // Notes are requested sorted by their last update time.
    internal suspend fun requestGetNotesData(notesData: String?, page: Int, size: Int) =
        handleResponse(
            service.getNotes(urls.noteUrl, generalMarket = notesData, sortBy = "updatedAt", pageNumber = page, pageSize = size)
        )

    /**
     * The third getPriceAlerts argument is always null here, so every alert for the symbol is
     * requested in one call with no paging.
     */
    internal suspend fun requestGetPriceAlertsData(symbolId: String) =
        handleResponse(service.getPriceAlerts(urls.alertUrl, status = null, symbolId = symbolId))


    /** Every alert of the query, each as an AlertItem. */
    override suspend fun getPriceAlerts(symbolId: String): Result<List<AlertItem>> = safeApiCall {
        getPriceAlertsRemoteCoroutine(this@ReminderRemoteDataSourceImpl, symbolId)
    }.map { it.response.items.map { item -> item.toAlertItem() } }

    override suspend fun getNotes(symbolId: String?, page: Int) = safeApiCall {
        getNotesRemoteCoroutine(this@ReminderRemoteDataSourceImpl, symbolId, page)
    }

    override suspend fun addNote(noteItemNetwork: NoteItemNetwork): Result<Any> = safeApiCall {
        addNoteRemoteCoroutine(this@ReminderRemoteDataSourceImpl, noteItemNetwork)
            .also { noteItemNetwork.toString() }
    }

    override suspend fun addPriceAlert(alertParamModel: AlertParamModel): Result<Any> = safeApiCall {
        addPriceAlertRemoteCoroutine(this@ReminderRemoteDataSourceImpl, alertParamModel)
            .also { alertParamModel.toString() }
    }

    /** The note of [id], as the domain NoteItem (same fields as the network item). */
    override suspend fun getNote(id: String): Result<NoteItem> = safeApiCall {
        // Mapped inside safeApiCall: a success that holds no note (none saved) comes back as an error result.
        getNoteRemoteCoroutine(this@ReminderRemoteDataSourceImpl, id).map { network ->
            checkNotNull(network).let {
                NoteItem(it.symbolId, it.symbol, it.content, it.market, it.iconUrl, it.updatedAt, it.symbolFullName, it.marketName)
            }
        }
    }

    override suspend fun editPriceAlert(editAlertParamModel: EditAlertParamModel): Result<Any> = safeApiCall {
        editPriceAlertRemoteCoroutine(this@ReminderRemoteDataSourceImpl, editAlertParamModel)
            .also { editAlertParamModel.toString() }
    }

    override suspend fun deletePriceAlert(id: String): Result<Any> = safeApiCall {
        deletePriceAlertRemoteCoroutine(this@ReminderRemoteDataSourceImpl, id)
    }

    /**
     * Price alert badge, price alert allowed, note badge, note allowed: the order AlertSituation
     * declares (as ReminderRepositoryImpl builds it).
     */
    override suspend fun getAlertSituation(alertSituationParam: AlertSituationModelParam): Result<AlertSituation> = safeApiCall {
        getAlertSituationRemoteCoroutine(this@ReminderRemoteDataSourceImpl, alertSituationParam)
    }.map { AlertSituation(it.priceAlert.badge, it.priceAlert.isAllowed, it.note.badge, it.note.isAllowed) }

    override suspend fun deleteNote(id: String): Result<Any> = safeApiCall {
        deleteNoteRemoteCoroutine(this@ReminderRemoteDataSourceImpl, id)
    }

    private fun AlertItemNetwork.toAlertItem() = AlertItem(
        id, symbol, market, symbolId, iconUrl, targetPrice, unit, subcategory, description, createdAt,
        updatedAt, status, triggeredAt, timeAgo, checkedAt, expireDate, title, marketName
    )
}
