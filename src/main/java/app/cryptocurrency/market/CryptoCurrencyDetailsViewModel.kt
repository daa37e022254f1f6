/*
 * Backs the details screen for one cryptocurrency symbol. Setting `symbol` makes
 * `cryptoCurrencyDetails` observe that symbol's details through `getCryptoCurrencyDetails`.
 * `getData` fetches remote details, price history and the reminder situation in parallel and
 * passes them, with tags, to `loadAllAndEmit`. The base class then routes each result through
 * `castData`, which maps it to view data and fills `details` and `reminderSituation`. `getData`
 * reads `symbol`, `selectedPeriod` and `cryptoValueView` at call time, so those values must be set
 * before it runs.
 */
package app.cryptocurrency.market

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.cryptoCurrency.market.CryptoCurrencyApiMessageStore
import app.cryptoCurrency.market.CryptoCurrencyApiSettingsStore
import app.cryptoCurrency.market.CryptoCurrencyApiStatusChecker
import app.cryptoCurrency.market.CryptoCurrencyApiStatusReader
import app.cryptoCurrency.market.CryptoCurrencyRefreshUseCase
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserS as GetCryptoCurrencyDetails
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserU as GetCryptoCurrencyDetailsRemote
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserW as GetCryptoCurrencyHistory
import app.cryptoCurrency.market.CryptoCurrencySubscriber
import app.cryptoCurrency.market.CryptoCurrencyTopicUpdater
import app.cryptoCurrency.market.CryptoCurrencyDetails
import app.cryptoCurrency.market.CryptoCurrencyHistory
import app.future.toSettings
import app.reminder.AlertSituation
import app.reminder.AlertSituationModel
import app.reminder.RepositoryHolder
import app.result.Result
import app.result.TimePeriod
import app.topic.createTopicPathList
import actions.ErrorMapper
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import reminder.ui.AlertSituationView

class CryptoCurrencyDetailsViewModel(
    private val getCryptoCurrencyDetails: GetCryptoCurrencyDetails,
    private val getCryptoCurrencyDetailsRemote: GetCryptoCurrencyDetailsRemote,
    internal val getCryptoCurrencyHistory: GetCryptoCurrencyHistory,
    private val doSubscribeInstantUpdate: CryptoCurrencySubscriber,
    private val doUnsubscribeInstantUpdate: CryptoCurrencyTopicUpdater,
    private val getCryptoCurrencyStatus: CryptoCurrencyApiStatusChecker,
    private val setCryptoCurrencyStatus: CryptoCurrencyApiSettingsStore,
    private val getCryptoCurrencyDisabledStatusMessage: CryptoCurrencyApiStatusReader,
    private val setCryptoCurrencyDisabledApiMessage: CryptoCurrencyApiMessageStore,
    private val deleteCryptoCurrencyTable: CryptoCurrencyRefreshUseCase,
    private val getReminderSituation: RepositoryHolder,

    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,

    ) : BaseViewModel(
    updateBookmark,
    sharedPreferences,
    exceptionHelper,
) {

    /**
     * Period sent with the history request. Its `value` is converted to a string there.
     */
    val selectedPeriod = MutableLiveData(TimePeriod.OneMonth)
    val symbol = MutableLiveData<String?>()
    val cryptoValueView = MutableLiveData<CryptoValueView>()

    /**
     * `switchMap` drops the previous symbol's source whenever `symbol` changes. Posting null to
     * `symbol` makes `it!!` throw, so only non-null symbols should be set.
     */
    val cryptoCurrencyDetails =
        symbol.switchMap {
            liveData {
                emitSource(
                    getCryptoCurrencyDetails.getDetails(it!!)
                        .map { details -> details?.toView(dateUtil) }
                )
            }
        }

    /**
     * Filled only by `castData` for the "GetCryptoCurrencyHistory" tag.
     */
    val details = MutableLiveData<CryptoCurrencyHistoryView>()

    /**
     * Filled only by `castData` for the "GetReminderSituation" tag.
     */
    val reminderSituation = MutableLiveData<AlertSituationView>()

    /**
     * The value view is set first because the history request in `getData` reads
     * `cryptoValueView.value`.
     */
    init {
        setCryptoValueView(CryptoValueView.Dollar)
        getData()
    }

    // Subscribes to the live prices of the given topics (the details screen's symbol).
    fun subscribeInstantUpdateUseCase(topics: List<String>) = doSubscribeInstantUpdate.subscribeTopics(topics)

    /**
     * Does nothing when the symbol is null or blank. Otherwise it builds topic paths for the
     * symbol under the given prefix and forwards the subscribe flag with them.
     */
    fun toggleInstantUpdate(subscribe: Boolean) {
        if (!symbol.value.isNullOrBlank()) {
            val topicPathList = createTopicPathList(symbol.value, "gm/3/cc/i/")

            doUnsubscribeInstantUpdate.updateTopics(
                topicPathList,
                subscribe
            )
        }
    }

    fun setCryptoValueView(viewValue: CryptoValueView) {
        cryptoValueView.value = viewValue
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * Each tag here matches an entry in the `tags` list built in `getData`. A null tag returns
     * null. Any other tag falls through and returns the raw data unchanged. The first line casts
     * `result` to `Result.Success`.
     */
    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        val data = result as Result.Success<T>
        when (tag) {
            "GetCryptoCurrencyDetails" -> {
                return (data.data as CryptoCurrencyDetails).toView(dateUtil)

            }

            "GetCryptoCurrencyHistory" -> {
                // Copies only these four fields into the view type.
                val newResult = (data.data as CryptoCurrencyHistory).let {
                    CryptoCurrencyHistoryView(
                        rangeKey = it.rangeKey,
                        name = it.name,
                        id = it.id,
                        cryptoCurrencyChart = it.cryptoCurrencyChart
                    )
                }

                // `LiveData.setValue` must run on the main thread, so this switches context. The
                // reminder branch uses `postValue` for the same reason.
                withContext(Dispatchers.Main) {
                    details.value = newResult
                }

                return newResult
            }

            "GetReminderSituation" -> {
                val newResult = data.data as AlertSituation

                // The reminder state reaches observers through `reminderSituation` only. The
                // branch returns `Unit`, not the mapped value.
                reminderSituation.postValue(newResult.toSettings())

                return Unit
            }

            null -> return null
        }

        return data.data
    }

    override fun clearSymbolCache() {
        // `refresh` runs on the IO dispatcher so it never blocks the caller's thread.
        viewModelScope.launch(Dispatchers.IO) {
            deleteCryptoCurrencyTable.refresh()
        }
    }

    override fun onErrorMessage(message: String?) {
        // The message is stored under the cryptocurrency symbol-type key. `getApiDisabledMessage`
        // reads it back with the same key.
        setCryptoCurrencyDisabledApiMessage.setApiDisabledStatusMessage(
            message,
            SymbolTypeView.CryptoCurrency.value
        )
    }

    override fun onLoadingChanged(marketKey: String, loading: Boolean) {
        setCryptoCurrencyStatus.setApiDisabled(
            marketKey,
            loading
        )
    }

    override fun getApiDisabledMessage(): String? =
        getCryptoCurrencyDisabledStatusMessage.getApiDisabledStatusMessage(SymbolTypeView.CryptoCurrency.value)

    /**
     * Keyed by the same symbol-type value as the message store above.
     */
    override fun isApiEnabled(): Boolean =
        getCryptoCurrencyStatus.isApiDisabled(SymbolTypeView.CryptoCurrency.value)

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Progress is emitted before any request starts.
            emitProgressForTag(null)

            // All three `async` blocks start before any `await`, so the three requests run at the
            // same time.
            val asyncDetails = async {
                getCryptoCurrencyDetailsRemote.getDetails(
                    symbol.value.toString()
                )
            }

            val asyncHistory = async {
                getCryptoCurrencyHistory.getHistory(
                    symbol.value.toString(),
                    selectedPeriod.value?.value.toString(),
                    cryptoValueView.value?.toCryptoValue()
                )
            }

            val asyncGetReminderSituation = async {
                getReminderSituation.repository.observeAlertSituation(
                    AlertSituationModel(
                        symbol.value.toString(),
                        SymbolTypeView.CryptoCurrency.value
                    )
                )
            }

            // Results are passed by position. The order of `tags` must match the order of the
            // awaited arguments, or `castData` would cast results to the wrong types.
            loadAllAndEmit(
                asyncDetails.await(),
                asyncHistory.await(),
                asyncGetReminderSituation.await(),
                tags = listOf(
                    "GetCryptoCurrencyDetails",
                    "GetCryptoCurrencyHistory",
                    "GetReminderSituation",
                )
            )
        }
    }

    /**
     * Tells the base class this view model serves the cryptocurrency symbol type.
     */
    override fun getSymbolType() = SymbolTypeView.CryptoCurrency
}
