/*
 * Backs a currency details screen. Setting currencyId restarts two LiveData streams: one maps
 * details into a CurrencyDetailsView and one maps exchange rates into view objects. getData starts
 * remote requests for details, chart history, reminder state and, for the free currency type,
 * exchange rates. It runs them concurrently and passes all results with their key names to
 * loadAllAndEmit. castData converts a successful result according to its tag, and it also pushes
 * history and reminder state into their own LiveData. Market status and disabled-API messages are
 * read and written under the Currency symbol type's key.
 */
package app.signal.currency

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.account.MultiMapper
import app.signal.currency.CurrencyDetailsViewMapper as CurrencyDetailsMapper
import app.bookmark.state.BookmarkLikeToggle
import app.currency2.ChartRepositoryHolder
import app.currency2.CurrencyConverterFactory
import app.currency2.CurrencyDetails
import app.currency2.CurrencyHistory
import app.currency2.CurrencyHistoryFactory
import app.currency2.CurrencyListFactory
import app.currency2.CurrencyRateFactory
import app.currency2.CurrencyRepositoryHolder
import app.fund.data.ExchangeRateViewMapper
import app.obnolix.navigation.CurrencyDataKey
import app.market.settings.ApiDisabledFlagReader
import app.market.settings.ApiDisabledFlagWriter
import app.market.settings.ApiDisabledMessageReader
import app.market.settings.ApiDisabledMessageWriter
import app.reminder.AlertSituation
import app.reminder.AlertSituationModel
import app.future.toSettings
import app.reminder.RepositoryHolder
import app.result.Result
import app.result.TimePeriod
import actions.ErrorMapper
import obnolix.data.CurrencyDetailsMapper as ObnoLixDetailsMapper
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reminder.ui.AlertSituationView
import gold.topics.TopicSubscriber
import gold.topics.TopicUpdater
import model.BaseViewModel

class CurrencyDetailsViewModel(
    private val getCurrencyDetails: CurrencyHistoryFactory,
    private val getCurrencyDetailsRemote: CurrencyRateFactory,
    val getCurrencyHistory: CurrencyConverterFactory,
    val doSubscribeInstantUpdate: TopicSubscriber,
    val doUnsubscribeInstantUpdate: TopicUpdater,
    private val getStatus: ApiDisabledFlagReader,
    private val setStatus: ApiDisabledFlagWriter,
    private val getDisabledStatusMessage: ApiDisabledMessageReader,
    private val setDisabledApiMessage: ApiDisabledMessageWriter,
    private val deleteCurrencyTable: CurrencyListFactory,
    private val getCurrencyExchangeRateRemote: ChartRepositoryHolder,
    private val getCurrencyExchangeRate: CurrencyRepositoryHolder,
    private val getReminderSituation: RepositoryHolder,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {


    override fun getSymbolType() = SymbolTypeView.Currency
    var currencyType: CurrencyTypeView? = null
    /**
     * Defaults to one month, and getData sends the inner value as the period argument of the
     * history request.
     */
    val selectedPeriod = MutableLiveData(TimePeriod.OneMonth)
    /**
     * getData reads the current value when it runs, so an unset id is interpolated into each
     * request as the text "null".
     */
    val currencyId = MutableLiveData<String>()

    var tags: List<String> = emptyList()
    val reminderSituation: MutableLiveData<AlertSituationView?> = MutableLiveData()

    /**
     * switchMap drops the previous inner source on each new id, so only the latest currency's
     * details are emitted, and the !! throws if null is set as the id.
     */
    val currencyDetails = currencyId.switchMap { currencyId ->
        liveData {
            val currencyDetailsFlow = getCurrencyDetails(currencyId!!)
            val currencyDetailsSource =
                currencyDetailsFlow.map(ObnoLixDetailsMapper())
            // The result mapper receives this view model itself, and its output is cast to a
            // nullable CurrencyDetailsView before being emitted through emitSource.
            val merge = currencyDetailsSource.map { CurrencyDetailsResultMapper(this@CurrencyDetailsViewModel).invoke(it) as CurrencyDetailsView? }
            emitSource(merge)
        }
    }

    /**
     * Follows the same switchMap pattern as currencyDetails, passing each rate through MultiMapper
     * and then ExchangeRateViewMapper.
     */
    val currencyExchangeRate = currencyId.switchMap { currencyId ->
        liveData {
            val data = getCurrencyExchangeRate(currencyId!!)
                .map(MultiMapper(1))
                .map(ExchangeRateViewMapper())
            emitSource(data)
        }
    }

    val currencyHistory = MutableLiveData<CurrencyHistoryView>()

    init {
        // The screens load once they have set currencyId (the chart tab calls getData).
        if (currencyId.value != null) getData()
    }

    override fun clearSymbolCache() {
        // Deletion runs on the IO dispatcher inside viewModelScope, and the caller does not wait
        // for it to finish.
        viewModelScope.launch(Dispatchers.IO) {
            deleteCurrencyTable()
        }
    }

    override fun updateDisabledApiMessage(message: String?) {
        // The message is always stored under the Currency symbol type's key, whereas
        // setMarketStatus writes under whatever key the caller passes.
        setDisabledApiMessage(message = message, marketKey = getSymbolType().value)
    }

    override fun setMarketStatus(marketKey: String, value: Boolean) {
        setStatus(marketKey, value)
    }

    override fun getDisabledStatusMessage(): String? {
        return getDisabledStatusMessage(getSymbolType().value)
    }

    override fun isStatusEnabled(): Boolean {
        return getStatus(getSymbolType().value)
    }

    override fun getData() {
        // Each request is started with async before anything is awaited, so the requests run
        // concurrently on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            val dataStore = mutableListOf<Pair<CurrencyDataKey, Deferred<Result<*>>>>()
            dataStore.add(
                Pair(
                    CurrencyDataKey.GetCurrencyDetails,
                    async { getCurrencyDetailsRemote("${currencyId.value}") }))
            dataStore.add(Pair(CurrencyDataKey.GetCurrencyHistory, async {
                getCurrencyHistory("${currencyId.value}", "${selectedPeriod.value?.value}")
            }))
            dataStore.add(Pair(CurrencyDataKey.GetCurrencyReminderSituation, async {
                getReminderSituation.repository.observeAlertSituation(AlertSituationModel("${currencyId.value}", getSymbolType().value))
            }))

            //Send exchange rate for free currency type
            if (currencyType == CurrencyTypeView.Free) {
                dataStore.add(Pair(CurrencyDataKey.GetCurrencyExchangeRate, async {
                    getCurrencyExchangeRateRemote("${currencyId.value}")
                }))
            }
            val promises = mutableListOf<Deferred<Result<*>>>()
            val keys = mutableListOf<CurrencyDataKey>()
            // Copying into two parallel lists in the same order keeps each result at the same
            // index as its key name.
            dataStore.forEach { pair ->
                pair.second?.let { promise ->
                    promises.add(promise)
                    keys.add(pair.first)
                }
            }
            // Awaiting in list order keeps the results aligned with the keys, and a failure in any
            // async child cancels the surrounding launch.
            val data = promises.map { it.await() }
            val keyStore = keys.map { it.name }

            // The tags are enum names, which are the strings castData matches on.
            loadAllAndEmit(*data.toTypedArray(), tags = keyStore)
        }
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        // Expects a Result.Success, because the cast runs before the tag check. A null tag returns
        // null, and tags with no branch, such as GetCurrencyExchangeRate, return the raw data.
        val resultData = (result as Result.Success<T>).data
        when (tag) {
            null -> return null
            CurrencyDataKey.GetCurrencyDetails.name -> {
                val currencyDetails = resultData as CurrencyDetails
                return CurrencyDetailsMapper.toView(currencyDetails, dateUtil)
            }
            CurrencyDataKey.GetCurrencyHistory.name -> {
                val model = resultData as CurrencyHistory
                val viewObject = CurrencyHistoryView(
                    rangeKey = model.rangeKey,
                    name = model.name,
                    id = model.id,
                    currencyChart = model.currencyChart
                )
                // Sets currencyHistory on the main thread and waits for the switch, so the
                // LiveData holds the new value before castData returns.
                withContext(Dispatchers.Main) {
                    currencyHistory.value = viewObject
                }
                return viewObject
            }
            CurrencyDataKey.GetCurrencyReminderSituation.name -> {
                val viewModel = resultData as AlertSituation
                // postValue hands the update to the main thread asynchronously, and the caller
                // receives only Unit for this tag.
                reminderSituation.postValue(viewModel.toSettings())
                return Unit
            }
        }
        return resultData
    }
}
