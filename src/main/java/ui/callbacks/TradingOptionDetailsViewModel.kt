/*
 * Holds the state of a trading-option detail screen: the chosen symbol and period, the option's
 * stored details observed from the local database, and the latest history chart view. Setting a
 * different symbol runs getData, which fetches details and history concurrently on the IO
 * dispatcher and passes both results with their tags to loadAllAndEmit. The castData override
 * turns each tagged result into a view type and pushes the history view into details on the main
 * thread. The other base-class overrides clear the cache and read or store API-disabled flags and
 * messages, all keyed by the TradingOption symbol type.
 */
package ui.callbacks

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.bookmark.state.BookmarkLikeToggle
import actions.ErrorMapper
import app.result.Result
import app.result.TimePeriod
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import ui.callbacks.ScreenerModelMapper.toStockFilterModel
import trading.options.ApiDisabledFlagStore
import trading.options.ApiDisabledStatusStore
import trading.options.TradingOptionClearer
import trading.options.TradingOptionDeleter
import trading.options.TradingOptionDetails
import trading.options.TradingOptionFetcher
import trading.options.TradingOptionHistory
import trading.options.TradingOptionLoader
import trading.options.TradingOptionObserver
import trading.options.TradingOptionSaver
import trading.options.TradingOptionSubscriber
import trading.options.TradingOptionUpdater

class TradingOptionDetailsViewModel(
    private val getTradingOptionDetails: TradingOptionSubscriber,
    private val getTradingOptionDetailsRemote: TradingOptionUpdater,
    val getTradingOptionHistory: TradingOptionFetcher,
    private val doSubscribeInstantUpdate: TradingOptionSaver,
    private val doUnsubscribeInstantUpdate: TradingOptionDeleter,
    private val getTradingOptionStatus: TradingOptionObserver,
    private val setTradingOptionStatus: ApiDisabledFlagStore,
    private val getTradingOptionDisabledStatusMessage: TradingOptionClearer,
    private val setTradingOptionDisabledApiMessage: ApiDisabledStatusStore,
    private val deleteTradingOptionTable: TradingOptionLoader,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper

) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Starts at one month; getData sends the period's value, while HistoryLoader sends its key.
     */
    val selectedPeriod = MutableLiveData(TimePeriod.OneMonth)
    // A new symbol starts the load of its details and history, as none is set at construction.
    val selectedSymbol = object : MutableLiveData<String?>() {
        override fun setValue(value: String?) {
            // Compared before super.setValue, because afterwards this.value already equals value;
            // setting the same symbol again does not refetch.
            val changed = value != this.value
            super.setValue(value)
            if (changed) getData()
        }
    }

    /**
     * Each new symbol swaps the observed database source, so only the current symbol's row is
     * followed; a row that is absent maps to null.
     */
    val tradingOptionDetails = selectedSymbol.switchMap { symbol ->
        liveData {
            emitSource(
                getTradingOptionDetails.tradingOptionRepository.localDataSource.dao.observeTradingOptionHistory(symbol!!).asLiveData()
                    .map { it?.toStockFilterModel(dateUtil) }
            )
        }
    }

    /** The stored details of [symbol] as they change (what tradingOptionDetails shows per symbol). */
    fun consume(symbol: String) = liveData {
        emitSource(
            getTradingOptionDetails.tradingOptionRepository.localDataSource.dao.observeTradingOptionHistory(symbol).asLiveData()
                .map { it?.toStockFilterModel(dateUtil) }
        )
    }

    val details = MutableLiveData<TradingOptionHistoryView?>()

    /**
     * The API status the chart page last received from [apiStatus] (FragmentActionHandler3 kind 0
     * sets it through setState); null until the first status is posted.
     */
    var state: model.BaseViewModel2.ApiStatusState? = null

    init {
        if (selectedSymbol.value != null) getData()
    }

    fun unsubscribe(wsClose: Boolean) {
        // The topic is built from the current symbol and matches the one passed to
        // subscribeInstantUpdateUseCase.
        val symbol = selectedSymbol.value
        doUnsubscribeInstantUpdate(listOf("ex/3/to/i/$symbol"), wsClose)
    }

    /** Starts the live updates of [topics] (the option's "ex/3/to/i/" topic, as unsubscribe stops it). */
    fun subscribeInstantUpdateUseCase(topics: List<String>) = doSubscribeInstantUpdate(topics)

    /**
     * The header star: bookmarks or unbookmarks the option shown, from its stored details (nothing
     * happens before they have loaded).
     */
    fun changeFavorite() {
        // Returns with no effect until the stored details have emitted a non-null value.
        val details = tradingOptionDetails.value ?: return
        toggleBookmark(
            details.value,
            BookmarkInfo(
                id = details.symbolId,
                bookmarkType = AssetType.TradingOption,
                name = details.value,
                symbol = details.value,
                date = details.itemDate,
                time = details.itemTime,
                price = details.itemLTP,
                change = details.itemClose,
                percentChange = details.itemCloseP,
                symbolFullName = details.itemLVal18AFC,
                bookmarkToken = details.bookmarkToken
            ),
            AssetType.TradingOption
        )
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        return if (tag != null) {
            // Tagged results are treated as Result.Success; any other Result subtype fails this
            // cast with a ClassCastException.
            var data: Any? = (result as Result.Success).data
            if (tag == "GetTradingOptionHistory") {
                val da = data as TradingOptionHistory
                // Keeps only the range key, name, id and price-volume chart from the fetched
                // history.
                val historyView = TradingOptionHistoryView(
                    da.rangeKey, da.name, da.id, da.priceVolumeChart
                )
                // getData runs on the IO dispatcher, and LiveData.setValue must run on the main
                // thread, so the switch happens here before the view is stored.
                withContext(Dispatchers.Main) {
                    details.value = historyView
                }
                data = historyView
            } else if (tag == "GetTradingOptionDetails") {
                // Converted with dateUtil into the same model that tradingOptionDetails emits from
                // the database.
                data = (data as TradingOptionDetails).toStockFilterModel(dateUtil)
            }
            // Results with any other tag are returned unchanged.
            data
        } else null
    }

    override fun clearSymbolCache() {
        // Runs in the background within viewModelScope and is not awaited, so the table may still
        // exist when this method returns.
        viewModelScope.launch(Dispatchers.IO) {
            deleteTradingOptionTable.tradingOptionRepository.localDataSource.deleteTradingOptionTable()
        }
    }

    override fun setDisabledApiMessage(value: String?) {
        // The message is stored against the current symbol type, the same type
        // getDisabledStatusMessage reads it by.
        setTradingOptionDisabledApiMessage.saveApiDisabledStatusMessage(value, getSymbolType().value)
    }

    override fun setMarketStatus(marketKey: String, value: Boolean) {
        setTradingOptionStatus.saveApiDisabled(marketKey, value)
    }

    override fun getDisabledStatusMessage(): String? {
        // Returns null when no message has been saved for this symbol type.
        return getTradingOptionDisabledStatusMessage.tradingOptionRepository.localDataSource.pref
            .getString("${getSymbolType().value}ApiDisabledStatusMessage", null)
    }

    override fun isApiDisabled(): Boolean {
        // Defaults to true, so the API counts as disabled until a flag is stored for this symbol
        // type.
        return getTradingOptionStatus.tradingOptionRepository.localDataSource.pref
            .getBoolean("disableApi_${getSymbolType().value}", true)
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
                // Progress is emitted with a null tag before either request starts.
                emitProgressForTag(null)

                // Both requests start at once in the same scope; neither waits for the other until
                // the awaits below.
                val detailsResult = async<Result<TradingOptionDetails>> {
                    getTradingOptionDetailsRemote.tradingOptionRepository.getTradingOptionDetails("${selectedSymbol.value}")
                }

                val historyResult = async<Result<TradingOptionHistory>> {
                    getTradingOptionHistory.tradingOptionRepository.getTradingOptionHistory(
                        "${selectedSymbol.value}",
                        "${selectedPeriod.value?.value}",
                        listOf("priceVolume", "name"),
                        true
                    )
                }

                val tags = arrayListOf<String>()
                val results = arrayListOf<Result<*>>()
                // History is awaited first, then details; the tags below follow the same order, so
                // each result sits beside the tag castData branches on.
                results.addAll(listOf(historyResult.await(), detailsResult.await()))
                tags.addAll(listOf("GetTradingOptionHistory", "GetTradingOptionDetails"))
                loadAllAndEmit(*results.toTypedArray(), tags = tags)

        }
    }

    /**
     * Supplies the prefix used in every preference key above and in the saved disabled-API
     * message.
     */
    override fun getSymbolType() = SymbolTypeView.TradingOption

}
