/*
 * Implements the reminder repository by passing price-alert and note operations to the remote data
 * source and rewrapping what comes back. Every suspend operation except fetchNotesPage first
 * checks networkHandler.isConnected and returns a NetworkFailure error without touching the remote
 * when offline. Remote errors are rebuilt as a new Result.Error that keeps only the error, and
 * successes are rebuilt with null as the second argument. SharedPreferences supplies the user
 * token that gates observeAlertSituation and the stored alert limit. Nothing is cached between
 * calls; each call goes to the network on its own.
 */
package app.reminder.data

import actions.NetworkHandler
import android.content.SharedPreferences
import app.core.error.ApiError
import app.reminder.AlertItem
import app.reminder.AlertParam
import app.reminder.AlertSituation
import app.reminder.AlertSituationModel
import app.reminder.NoteItem
import app.reminder.NotesPage
import app.reminder.ReminderRepository
import app.reminder.data.ReminderRepository as ReminderRemoteDataSource
import app.result.Result
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.reminder.data.AlertItemNetwork
import ir.calrovan.app.signal.features.reminder.data.AlertParamModel
import ir.calrovan.app.signal.features.reminder.data.AlertSituationNetwork
import ir.calrovan.app.signal.features.reminder.data.EditAlertParamModel
import ir.calrovan.app.signal.features.reminder.data.NoteItemNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All three dependencies are injected and held only for forwarding; the class keeps no mutable
 * state of its own.
 */
class ReminderRepositoryImpl(
    @JvmField val remoteDataSource: ReminderRemoteDataSource,
    @JvmField val networkHandler: NetworkHandler,
    @JvmField val preferences: SharedPreferences
) : ReminderRepository {

    /**
     * Only id, title, expiry, target price and description reach the edit model, so market and
     * symbol fields of the AlertParam are ignored here.
     */
    override suspend fun editPriceAlert(alert: AlertParam): Result<Unit> {
        // Checked before the model is built, so an offline call costs nothing and never reaches
        // the remote data source.
        if (!networkHandler.isConnected) {
            return Result.Error(
                ApiError.NetworkFailure(0),
                null
            )
        }
        val model = EditAlertParamModel(alert.id, alert.title, alert.expireDate, alert.targetPrice, alert.description)
        val result = remoteDataSource.editPriceAlert(model)
        // Only result.error is carried into the new Error; whatever else the remote result held is
        // dropped.
        if (result is Result.Error) {
            return Result.Error(result.error, null)
        }
        // Any data the remote returned is discarded; callers learn only that the edit succeeded.
        return Result.Success(Unit, null)
    }

    /**
     * A single request, not a stream: each call checks connectivity, then the token, then asks the
     * remote once.
     */
    override suspend fun observeAlertSituation(param: AlertSituationModel): Result<AlertSituation> {
        if (!networkHandler.isConnected) {
            return Result.Error(
                ApiError.NetworkFailure(0),
                null
            )
        }
        // Read on every call, so signing out takes effect on the next call without rebuilding the
        // repository.
        val token = preferences.getString("currentUserToken", null)
        // A null or empty token skips the remote call; because the connectivity check runs first,
        // a signed-out user who is offline still gets NetworkFailure rather than the all-false
        // situation.
        if (token != null && token.length != 0) {
            // Only symbolId and market are forwarded to the situation request.
            val situationParam = AlertSituationModelParam(param.symbolId, param.market)
            val result = remoteDataSource.getAlertSituation(situationParam)
            if (result is Result.Error) {
                return Result.Error(result.error, null)
            }
            // The remote data source maps the badge response: price-alert badge, price-alert allowed,
            // note badge, note allowed.
            val situation = (result as Result.Success).data
            return Result.Success(situation, null)
        }
        // Without a signed-in user nothing is allowed or flagged
        val situation = AlertSituation(false, false, false, false)
        return Result.Success(situation, null)
    }

    /**
     * The id is passed through unchanged; no local copy of alerts exists to update.
     */
    override suspend fun deletePriceAlert(id: String): Result<Unit> {
        if (!networkHandler.isConnected) {
            return Result.Error(
                ApiError.NetworkFailure(0),
                null
            )
        }
        val result = remoteDataSource.deletePriceAlert(id)
        if (result is Result.Error) {
            return Result.Error(result.error, null)
        }
        return Result.Success(Unit, null)
    }

    /**
     * Runs on the IO dispatcher; getNotesRepositoryCoroutine checks connectivity and maps the network
     * list to a NotesPage.
     */
    override suspend fun fetchNotesPage(symbolId: String?, page: Int): Result<NotesPage> {
        // The block's value becomes this method's result, and the caller suspends until the IO
        // work finishes.
        return withContext(Dispatchers.IO) {
            getNotesRepositoryCoroutine(this@ReminderRepositoryImpl, symbolId, page)
        }
    }

    override suspend fun deleteNote(id: String): Result<Unit> {
        if (!networkHandler.isConnected) {
            return Result.Error(
                ApiError.NetworkFailure(0),
                null
            )
        }
        val result = remoteDataSource.deleteNote(id)
        if (result is Result.Error) {
            return Result.Error(result.error, null)
        }
        return Result.Success(Unit, null)
    }

    /**
     * Nothing is cached, so two calls with the same id mean two network requests.
     */
    override suspend fun getNote(id: String): Result<NoteItem> {
        if (!networkHandler.isConnected) {
            return Result.Error(
                ApiError.NetworkFailure(0),
                null
            )
        }
        val result = remoteDataSource.getNote(id)
        if (result is Result.Error) {
            return Result.Error(result.error, null)
        }
        // The remote data source maps the network note to a NoteItem.
        val noteItem = (result as Result.Success).data
        return Result.Success(noteItem, null)
    }

    override suspend fun addPriceAlert(alert: AlertParam): Result<Unit> {
        if (!networkHandler.isConnected) {
            return Result.Error(
                ApiError.NetworkFailure(0),
                null
            )
        }
        // For example an iconUrl of "   " becomes null, so the remote never receives an empty or
        // whitespace-only icon address.
        val iconUrl = alert.iconUrl
        val validIconUrl = if (iconUrl != null && !iconUrl.isBlank()) iconUrl else null
        // Arguments are positional and mostly of the same kind, so reordering them would still
        // compile but send values in the wrong slots; the order must follow AlertParamModel's
        // constructor.
        val model = AlertParamModel(
            alert.id,
            alert.title,
            alert.expireDate,
            alert.market,
            alert.symbol,
            alert.symbolFullName,
            alert.symbolId,
            alert.targetPrice,
            validIconUrl,
            alert.unit,
            alert.description,
            alert.subcategory,
            alert.marketName
        )
        val result = remoteDataSource.addPriceAlert(model)
        if (result is Result.Error) {
            return Result.Error(result.error, null)
        }
        return Result.Success(Unit, null)
    }

    override suspend fun getPriceAlerts(symbolId: String): Result<List<AlertItem>> {
        if (!networkHandler.isConnected) {
            return Result.Error(
                ApiError.NetworkFailure(0),
                null
            )
        }
        // Errors from the remote pass up unchanged apart from the rewrap; there is no retry or
        // fallback list.
        val result = remoteDataSource.getPriceAlerts(symbolId)
        if (result is Result.Error) {
            return Result.Error(result.error, null)
        }
        // The remote data source maps each AlertItemNetwork to an AlertItem; an empty response
        // yields an empty list, not an error.
        val alerts = (result as Result.Success).data
        return Result.Success(alerts, null)
    }

    /**
     * The note's own id is not copied into NoteItemNetwork, and the save goes through addNote.
     */
    override suspend fun saveNote(note: NoteItem): Result<Unit> {
        if (!networkHandler.isConnected) {
            return Result.Error(
                ApiError.NetworkFailure(0),
                null
            )
        }
        // Same blank-to-null rule as addPriceAlert: null, empty or whitespace-only icon addresses
        // are sent as null.
        val iconUrl = note.iconUrl
        val validIconUrl = if (iconUrl != null && !iconUrl.isBlank()) iconUrl else null
        val network = NoteItemNetwork(
            symbolId = note.symbolId,
            symbol = note.symbol,
            content = note.content,
            market = note.market,
            iconUrl = validIconUrl,
            updatedAt = note.updatedAt,
            symbolFullName = note.symbolFullName,
            marketName = note.marketName
        )
        val result = remoteDataSource.addNote(network)
        if (result is Result.Error) {
            return Result.Error(result.error, null)
        }
        return Result.Success(Unit, null)
    }

    /**
     * Neither suspending nor network-bound: returns the stored "priceAlertLimitation" value, or 3
     * when that key has never been written.
     */
    override fun getAlertLimit(): Int = preferences.getInt("priceAlertLimitation", 3)
}
