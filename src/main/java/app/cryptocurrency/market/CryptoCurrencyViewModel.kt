/*
 * Backs the crypto currency market screen. getData fetches from the remote source on the IO
 * dispatcher and passes the result to loadAndEmit tagged GetCryptoCurrency. It uses the filter in
 * cryptoCurrencyList, or a top-by-market-cap default when none is set. castData turns that tagged
 * result into totalCount and emptyState. Each filter posted to cryptoCurrencyList also switches
 * cryptoCurrencyByFilter to a new local query, and live price topics are kept in symbols and
 * diffed against the rows shown.
 */
package app.cryptocurrency.market

import actions.ErrorMapper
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
import app.cryptoCurrency.market.CryptoCurrencyFilter
import app.cryptoCurrency.market.CryptoCurrencyListQuery
import app.cryptoCurrency.market.CryptoCurrencyRefreshUseCase
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserR
import app.cryptoCurrency.market.CryptoCurrencySubscriber
import app.cryptoCurrency.market.CryptoCurrencyTopicUpdater
import app.result.Result
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCategoryView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel

class CryptoCurrencyViewModel(
    private val getCryptoCurrenciesByFilter: CryptoCurrencyListQuery,
    private val getCryptoCurrenciesRemote: CryptoCurrencyRepositoryUserR,
    private val getCryptoCurrencyStatus: CryptoCurrencyApiStatusChecker,
    private val setCryptoCurrencyStatus: CryptoCurrencyApiSettingsStore,
    private val getCryptoCurrencyDisabledStatusMessage: CryptoCurrencyApiStatusReader,
    private val setCryptoCurrencyDisabledApiMessage: CryptoCurrencyApiMessageStore,
    private val deleteCryptoCurrencyTable: CryptoCurrencyRefreshUseCase,
    private val doSubscribeInstantUpdate: CryptoCurrencySubscriber,
    val doUnsubscribeInstantUpdate: CryptoCurrencyTopicUpdater,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    var selectedSubCategory = CryptoCurrencyTagCategoryView.All

    var cryptoValueView: CryptoValueView? = null

    /**
     * Page of the next fetch; refresh resets it to 1, and above 1 getData shows the tag state
     * instead of the full progress.
     */
    internal var page = 1
    /**
     * The current filter: setting it re-runs the local query below, and getData reads it for the
     * remote request.
     */
    internal val cryptoCurrencyList = MutableLiveData<CryptoCurrencyFilterView>()

    val emptyState = MutableLiveData<Boolean>()

    override fun getSymbolType() = SymbolTypeView.CryptoCurrency
    /**
     * Stays -1 until castData stores the first count from a remote result.
     */
    internal var totalCount = -1

    /**
     * The page is reset before getData so the fetch starts from the first page with the full
     * progress shown; only then does the base refresh run.
     */
    override fun refresh() {
        page = 1
        getData()
        super.refresh()
    }

    val pageSize = 20
    internal var lastPage = 0
    internal val loadLimit = 20

    private var cryptoCurrencyByFilterJob: Job? = null
    private var emptyList: List<Any> = emptyList()

    /**
     * Fetching starts as soon as the view model exists, before any filter is set, so that first
     * request uses the default filter.
     */
    init {
        getData()
    }

    /**
     * switchMap drops the previous query's source when the filter changes, so only the newest
     * filter's rows are emitted.
     */
    val cryptoCurrencyByFilter = cryptoCurrencyList.switchMap { filter ->
        liveData {
            emitSource(getCryptoCurrenciesByFilter.queryCryptoCurrencies(filter.toCryptoCurrencyFilter()).map { cryptoCurrencies ->
                emptyList = cryptoCurrencies
                cryptoCurrencies
            })
        }
    }

    /**
     * The live price topics of the rows on screen ("gm/3/cc/l/<id>", the topics the market state
     * screen subscribes its rows with); kept across view rebuilds.
     */
    var symbols: List<String> = emptyList()

    /**
     * Subscribes the live prices of the given topics. The build's subscriber has one form, so a
     * subscription after the app comes back to the foreground (force) is the same call.
     */
    fun subscribeLivePrices(topics: List<String>, force: Boolean) {
        doSubscribeInstantUpdate.subscribeTopics(topics)
    }

    /**
     * The rows now shown: topics of rows that left the screen are dropped and those of new rows
     * subscribed, as the market state screen does with its visible rows.
     */
    @JvmName("subscribeRowLivePrices")
    fun subscribeLivePrices(rows: List<CryptoCurrencyView>, force: Boolean) {
        // Example: rows with ids 5, 5, 7 give topics gm/3/cc/l/5 and gm/3/cc/l/7; if symbols held
        // gm/3/cc/l/7 and gm/3/cc/l/9, then 5 is registered, 9 is dropped, and 7 is left alone.
        val topics = rows.map { it.id }.toSet().map { "gm/3/cc/l/$it" }
        val toBeRegistered = topics - symbols.toSet()
        val toBeUnregistered = symbols - topics.toSet()
        // symbols is updated before the calls, so the next diff is taken against this set of rows.
        symbols = topics
        doUnsubscribeInstantUpdate.updateTopics(toBeUnregistered, false)
        subscribeLivePrices(toBeRegistered, force)
    }

    /**
     * symbols is not changed here, so a later row diff still counts these topics as subscribed and
     * will not register them again.
     */
    fun unsubscribeLivePrices(topics: List<String>) {
        doUnsubscribeInstantUpdate.updateTopics(topics, false)
    }

    override fun getDisabledStatusMessage() = getCryptoCurrencyDisabledStatusMessage.getApiDisabledStatusMessage(getSymbolType().value)

    override fun getCryptoCurrencyStatus() = getCryptoCurrencyStatus.isApiDisabled(getSymbolType().value)

    override fun getData() {
        // Cancelling the running fetch keeps an older request from emitting after a newer one.
        if (cryptoCurrencyByFilterJob?.isActive == true) {
            cryptoCurrencyByFilterJob?.cancel()
        }
        cryptoCurrencyByFilterJob = viewModelScope.launch(Dispatchers.IO) {
            if (page > 1) {
                emitTagState(null)
            } else {
                emitProgressForTag(null)
            }

            // Without a selected filter, request the top entries by market cap
            val data = cryptoCurrencyList.value?.toCryptoCurrencyFilter() ?: CryptoCurrencyFilter(
                cryptoCategory = CryptoCategoryView.CryptoBestMarketCap.toCryptoCurrencyCategory(),
                subCategory = CryptoCurrencyTagCategoryView.All.toCryptoCurrencyTagCategory(),
                pageSize = 5,
                pageStart = 0
            )

            val result = getCryptoCurrenciesRemote(data)
            // The tag is the destination castData matches to read the total count.
            loadAndEmit(result, "GetCryptoCurrency")
        }
    }

    override fun clearSymbolCache() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteCryptoCurrencyTable.refresh()
        }
    }

    override fun setDisabledApiMessage(message: String?) {
        setCryptoCurrencyDisabledApiMessage.setApiDisabledStatusMessage(message, getSymbolType().value)
    }

    override fun setMarketStatus(marketKey: String, updateValue: Boolean) {
        setCryptoCurrencyStatus.setApiDisabled(marketKey, updateValue)
    }

    /**
     * Expects a Result.Success holding an Int for the GetCryptoCurrency tag, and any other shape
     * throws ClassCastException; every other destination yields 0.
     */
    override suspend fun <T> castData(result: Result<T>, destination: String?): Any? {
        return if (destination == "GetCryptoCurrency") {
            val data = (result as Result.Success<T>).data
            totalCount = data as Int
            // LiveData.value must be set on the main thread, hence the switch from the IO
            // dispatcher.
            withContext(Dispatchers.Main) {
                // Example: a count of 0 with an empty local list gives true, but a count of 0
                // before the local list has emitted (null) gives false.
                emptyState.value = totalCount == 0 && cryptoCurrencyByFilter.value?.isEmpty() == true
            }
            totalCount
        } else
            0
    }
}
