/*
 * Loads and shows one future contract's detail screen. A market key set through symbolId drives
 * two switchMap streams, one for local detail and one for book orders. getData fires three remote
 * requests in parallel and passes their results to loadAllAndEmit under matching request tags.
 * castData then maps each result by its tag, and history results land in iranFutureDetailLiveData,
 * which feeds the last-trade and max-change LiveData. Status flags and messages are read and
 * written through injected stores keyed by the symbol type's value.
 */
package app.commodity.detail

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.injection.ApiDisabledFlagGetter
import app.injection.ApiDisabledFlagSetter
import app.injection.ApiDisabledMessageGetter
import app.injection.ApiDisabledMessageSetter
import app.injection.CommodityRefresher
import app.injection.IranFutureDetail as FutureDetail
import app.commodity.detail.IranFutureHistoryView as FutureHistoryView
import app.injection.IranFutureHistory as FutureHistory
import app.injection.GetIranFutureBookOrders
import app.injection.GetIranFutureBookOrdersRemote
import app.injection.GetIranFutureDetail
import app.injection.GetIranFutureDetailRemote
import app.injection.GetIranFutureHistory
import actions.ErrorMapper
import app.compose.DetailViewMapper
import app.result.Result
import app.result.TimePeriod
import model.BaseViewModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IranFutureDetailViewModel(
    private val getIranFutureDetail: GetIranFutureDetail,
    private val getIranFutureDetailRemote: GetIranFutureDetailRemote,
    private val getIranFutureHistory: GetIranFutureHistory,
    private val getIranFutureBookOrders: GetIranFutureBookOrders,
    private val getIranFutureBookOrdersRemote: GetIranFutureBookOrdersRemote,
    private val getCommodityStatus: ApiDisabledFlagGetter,
    private val setCommodityStatus: ApiDisabledFlagSetter,
    private val getCommodityDisabledStatusMessage: ApiDisabledMessageGetter,
    private val setCommodityDisabledStatusMessage: ApiDisabledMessageSetter,
    private val doDeleteIranMercantileExchangeTables: CommodityRefresher,
    updateBookmark: BookmarkLikeToggle,
    sharedPreferences: SharedPreferences,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {
    override fun getSymbolType() = SymbolTypeView.IranAgriculture

    /**
     * Read only when getData builds the history request, so a new period takes effect on the next
     * getData call.
     */
    var selectedPeriod: TimePeriod = TimePeriod.OneMonth
    /**
     * Written only by the history branch of castData, on the main thread.
     */
    val iranFutureDetailLiveData = MutableLiveData<FutureHistoryView>()
    // The chart page's last trade and largest change, from the loaded history.
    val lastTradeLiveData = lastTradeOf(iranFutureDetailLiveData) { it.iranFutureChart }
    val maxPriceChangeLiveData = maxPriceChangeOf(iranFutureDetailLiveData) { it.iranFutureChart }
    /**
     * The one key that both switchMap streams and getData read, exposed to screens as symbolId.
     */
    private val marketKeyLiveData = MutableLiveData<String>()

    /**
     * Each new key swaps in a fresh detail source, and the previous source stops feeding this
     * LiveData.
     */
    val iranFutureDetailState = marketKeyLiveData.switchMap {
        return@switchMap iranFutureDetailFlow(it)
    }

    /**
     * Uses the same swap-on-new-key pattern as the detail stream, but over the local book orders.
     */
    val bookOrdersState = marketKeyLiveData.switchMap {
        return@switchMap bookOrdersFlow(it)
    }

    init {
        // This runs before any screen sets a key, so this first load reads whatever
        // marketKeyLiveData holds at that moment.
        getData()
    }

    /** The market key the screens set (the symbol id of the future shown). */
    val symbolId: MutableLiveData<String> get() = marketKeyLiveData

    /** Loads detail, history and order book of the current key (the screens' load/loadData). */
    fun loadData() = getData()

    fun load(refresh: Boolean = false) = getData()

    override fun getData() {
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            // Detail, history and book orders are requested in parallel
            val repository1 = async {
                getIranFutureDetailRemote(marketKeyLiveData.value ?: "")
            }
            val repository2 = async {
                getIranFutureHistory(
                    marketKeyLiveData.value ?: "",
                    selectedPeriod.value
                )
            }
            val repository3 = async {
                getIranFutureBookOrdersRemote(
                    marketKeyLiveData.value ?: ""
                )
            }
            // Awaiting in this order fixes the array order, and the tag list passed below uses the
            // same order, so add or move requests in both places together.
            val asd = arrayOf(
                repository1.await(),
                repository2.await(),
                repository3.await()
            )
            loadAllAndEmit(
                asd, arrayListOf(
                    "GetIranFutureDetail",
                    "GetIranFutureHistory",
                    "GetIranFutureBookOrder"
                )
            )
        }
    }

    /**
     * Unlike the other status methods, this one is keyed by the given marketKey instead of the
     * symbol type.
     */
    override fun setCommodityStatus(marketKey: String, status: Boolean) {
        setCommodityStatus.setApiDisabled(marketKey, status)
    }

    /**
     * Looks up the message by getSymbolType().value, which is the same key that
     * setDisabledStatusMessage stores it under.
     */
    override fun getDisabledStatusMessage(): String? {
        return getCommodityDisabledStatusMessage.getApiDisabledMessage(
            getSymbolType().value
        )
    }

    /**
     * Precondition: data must be a Result.Success, because the cast throws ClassCastException for
     * any other result.
     */
    override suspend fun <T> castData(data: Result<T>, requestType: String?): Any? {
        // Every result passed here is treated as a success, whatever its request type
        val successData = (data as Result.Success).data
        // Tags not matched here go to the base class, including "GetIranFutureBookOrder".
        when (requestType) {
            "GetIranFutureDetail" -> {
                return DetailViewMapper.map(
                    successData as FutureDetail,
                    dateUtil
                )
            }

            "GetIranFutureHistory" -> {
                val mapData = successData as FutureHistory
                // iranFutureChart may be null; the chart list is then null rather than empty.
                val charts = mapData.iranFutureChart?.toList()
                // rangeKey becomes the interval of the view object, so the chart reflects the
                // range the server returned.
                val interval = mapData.rangeKey
                val asd = FutureHistoryView(
                    mapData.id,
                    mapData.name, interval, charts
                )
                // getData runs on Dispatchers.IO, and LiveData.value may only be set on the main
                // thread, so the write switches context first.
                withContext(Dispatchers.Main) {
                    iranFutureDetailLiveData.value = asd
                }
                return asd
            }
        }
        return super.castData(data, requestType)
    }


    /**
     * emitSource keeps re-emitting the mapped detail each time the local source changes, until
     * switchMap replaces this block.
     */
    private fun iranFutureDetailFlow(key: String?) = liveData {
        emitSource(
            getIranFutureDetail.invoke(key!!)
                .map {
                    return@map DetailViewMapper.map(it, dateUtil)
                }
        )
    }

    private fun bookOrdersFlow(key: String?) = liveData {
        // Each emitted book-order value is converted with toData before it reaches observers.
        val repository = getIranFutureBookOrders.invoke(key!!).map {
            return@map it.toData()
        }
        emitSource(repository)
    }

    override fun clearSymbolCache() {
        // The refresh is launched on IO and not awaited, so callers return before the tables are
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            doDeleteIranMercantileExchangeTables.refresh()
        }
    }

    override fun setDisabledStatusMessage(symbolId: String?) {
        setCommodityDisabledStatusMessage.setApiDisabledMessage(
            symbolId, getSymbolType().value
        )
    }

    /**
     * Reads the flag by symbol type value, while setCommodityStatus writes it by market key.
     */
    override fun getCommodityStatus(): Boolean {
        return getCommodityStatus.isApiDisabled(getSymbolType().value)
    }
}
