/*
 * Drives a forex symbol details screen. Setting symbolKey does two things: it switches the local
 * details stream, and its observer calls getData. getData fetches remote details, price history
 * for the selected period and the reminder situation in parallel on the IO dispatcher. It hands
 * the three results to loadAllAndEmit under identifying keys. castData maps a successful result by
 * its key, pushing history into forexData and the reminder into reminderSituation. The other
 * overrides route market status, disabled-API messages and cache clearing to the injected forex
 * repositories under the Forex market key.
 */
package app.forex.details

import actions.ErrorMapper
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.future.toSettings
import app.reminder.AlertSituation
import app.reminder.AlertSituationModel
import app.reminder.RepositoryHolder as GetReminderSituation
import app.result.Result
import app.result.TimePeriod
import di.providers.MarketRepositoryHolderA as DeleteForexTable
import di.providers.ForexDetails
import di.providers.ForexHistory
import di.providers.MarketRepositoryHolderI as GetForexDetails
import di.providers.MarketRepositoryHolderJ as GetForexDetailsRemote
import di.providers.MarketRepositoryHolderL as GetForexDisabledStatusMessage
import di.providers.MarketRepositoryHolderN as GetForexHistory
import di.providers.MarketRepositoryHolderR as GetForexStatus
import di.providers.ApiDisabledMessageSetter as SetForexDisabledApiMessage
import di.providers.ApiDisabledFlagSetter as SetForexStatus
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import reminder.ui.AlertSituationView

class ForexDetailsViewModel(
    private val getForexDetails: GetForexDetails,
    private val getForexDetailsRemote: GetForexDetailsRemote,
    private val getForexHistory: GetForexHistory,
    private val getForexStatus: GetForexStatus,
    private val setForexStatus: SetForexStatus,
    private val getForexDisabledStatusMessage: GetForexDisabledStatusMessage,
    private val setForexDisabledApiMessage: SetForexDisabledApiMessage,
    private val deleteForexTable: DeleteForexTable,
    private val getReminderSituation: GetReminderSituation,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Starts at OneMonth; getData reads the current value each time it builds the history request.
     */
    val selectedPeriod = MutableLiveData(TimePeriod.OneMonth)

    val symbolKey = MutableLiveData<String>()
    val reminderSituation = MutableLiveData<AlertSituationView>()

    /**
     * Each new symbolKey replaces the previous symbol's local details source with the new one;
     * setting null into symbolKey makes it!! throw, and a null details entry maps to a null item.
     */
    val forexDetails = symbolKey.switchMap {
        liveData {
            emitSource(
                getForexDetails(it!!).map { details -> details?.toForexItem(dateUtil) }
            )
        }
    }

    /**
     * Set only on the main thread by the history branch of castData.
     */
    val forexData = MutableLiveData<ForexHistoryView>()

    init {
        // Loading starts when the screen sets symbolKey, so no request goes out before it.
        symbolKey.observeForever { getData() }
    }

    override fun getSymbolType() = SymbolTypeView.Forex

    override suspend fun <T> castData(data: Result<T>, typeIdentifier: String?): Any? {
        // Only Success results may be passed here, since any other Result fails this cast.
        val success = data as Result.Success<T>
        return when (typeIdentifier) {
            "GetForexDetails" -> {
                (success.data as ForexDetails).toForexItem(dateUtil)
            }
            "GetForexHistory" -> {
                (success.data as ForexHistory).run {
                    // Points with no close price are dropped, so a chart of five points with one
                    // null close keeps four; a null chart stays null.
                    val history = valueChart?.filter { it.close != null }
                    ForexHistoryView(
                        rangeKey = this.rangeKey,
                        name = this.name,
                        id = this.id,
                        valueChart = history
                    ).also {
                        // LiveData.value must be set on the main thread, and this may run from the
                        // IO coroutine that getData launches.
                        withContext(Dispatchers.Main) {
                            forexData.value = it
                        }
                    }
                }
            }
            "GetReminderSituation" -> {
                // postValue can be called from any thread; this branch returns Unit rather than a
                // view value.
                reminderSituation.postValue((success.data as AlertSituation).toSettings())
            }
            // A null key yields null, and unknown keys return the data unchanged.
            null -> null
            else -> success.data
        }
    }

    override fun clearSymbolCache() {
        // The table deletion runs on the IO dispatcher so it stays off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            deleteForexTable()
        }
    }

    override fun setApiDisabledMessage(message: String?) {
        setForexDisabledApiMessage(
            key = SymbolTypeView.Forex.value,
            message = message
        )
    }

    override fun setMarketStatus(marketKey: String, isDisabled: Boolean) {
        setForexStatus(
            key = marketKey,
            value = isDisabled
        )
    }

    override fun getDisabledApiMessage(): String? =
        getForexDisabledStatusMessage(marketKey = SymbolTypeView.Forex.value)

    override fun getApiStatus(): Boolean = getForexStatus(
        marketKey = SymbolTypeView.Forex.value
    )

    override fun getData() {
        // Without a symbol there is nothing to request, so calls made before symbolKey holds a
        // value do nothing.
        if (symbolKey.value == null) return
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            // All three requests start before any is awaited, so they run concurrently; each reads
            // symbolKey.value when its async block runs.
            val forexDetails = async { getForexDetailsRemote("${symbolKey.value}") }
            val forexHistory =
                async {
                    // The period's value is sent as text; a null selectedPeriod would produce the
                    // string "null".
                    getForexHistory("${symbolKey.value}", "${selectedPeriod.value?.value}")
                }
            val reminder = async {
                getReminderSituation.repository.observeAlertSituation(
                    AlertSituationModel(
                        symbolId = "${symbolKey.value}",
                        market = SymbolTypeView.Forex.value
                    )
                )
            }
            // Results are passed in the same order as their keys.
            loadAllAndEmit(
                arrayOf(
                    forexDetails.await(),
                    reminder.await(),
                    forexHistory.await()
                ), listOf(
                    "GetForexDetails",
                    "GetReminderSituation",
                    "GetForexHistory"
                )
            )
        }
    }
}
