/*
 * Backs a commodity detail screen for one symbol of the IranAgriculture type. Remote detail and
 * history requests run on the IO dispatcher and pass through the base class's loadAllAndEmit,
 * which calls castData back once per result key to turn the data into view objects. The history
 * view is also pushed into detailLiveData, and the last-trade and price-change streams derive from
 * it. A separate local detail stream follows symbolKeyLiveData through switchMap. Disabled flags
 * and disabled messages are read and written through injected getters and setters.
 */
package app.commodity.detail

import android.content.SharedPreferences
import actions.ErrorMapper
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
import app.injection.IranCommodityHistory as CommodityHistory
import app.commodity.detail.IranCommodityHistoryView as CommodityHistoryView
import app.injection.CommodityRefresher
import app.injection.GetIranCommodityDetailRemote2
import app.injection.GetIranCommodityHistory
import app.injection.GetIranCommodityListRemote
import app.injection.IranCommodityDetail
import app.result.Result
import app.result.TimePeriod
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel

class IranCommodityDetailViewModel(
    val getIranCommodityDetailRemote: GetIranCommodityDetailRemote2,
    val getIranCommodityDetail: GetIranCommodityListRemote,
    val getIranCommodityHistory: GetIranCommodityHistory,
    val getCommodityStatus: ApiDisabledFlagGetter,
    val setCommodityStatus: ApiDisabledFlagSetter,
    val getCommodityDisabledStatusMessage: ApiDisabledMessageGetter,
    val setCommodityDisabledStatusMessage: ApiDisabledMessageSetter,
    val doDeleteIranMercantileExchangeTables: CommodityRefresher,

    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
): BaseViewModel(updateBookmark,sharedPreferences,exceptionHelper) {

    /**
     * Its value keys the disabled flag and message lookups further down.
     */
    val symbolTypeView = SymbolTypeView.IranAgriculture
    override fun getSymbolType() = symbolTypeView

    /**
     * Read only when a history request starts, so a new period takes effect on the next
     * getHistory, load or getData call.
     */
    var selectedPeriod = TimePeriod.OneMonth
    val detailLiveData = MutableLiveData<CommodityHistoryView>()
    // The chart page's last trade and largest change, from the loaded history.
    val lastTradeLiveData = lastTradeOf(detailLiveData) { it.iranCommodityChart }
    val maxPriceChangeLiveData = maxPriceChangeOf(detailLiveData) { it.iranCommodityChart }
    /**
     * Read as a plain value when a request launches, not observed, so setting it does not refetch
     * remote data by itself; it does switch detailsSource.
     */
    val symbolKeyLiveData = MutableLiveData<String>()

    // Local detail of the selected symbol, mapped to its view model
    val detailsSource = symbolKeyLiveData.switchMap { symbolKey -> detailsOf(symbolKey) }

    /** The local detail of one symbol as its view (the tree's Java switchMap lambda calls it too). */
    fun detailsOf(symbolKey: String?) = liveData {
        // emitSource forwards every later emission of the repository LiveData, so the view follows
        // changes to the stored detail; a null key throws at the !!.
        emitSource(
            getIranCommodityDetail(symbolKey!!).map { detail ->
                detail?.toDetailView(dateUtil)
            }
        )
    }

    init {
        // Runs before any caller can set symbolKeyLiveData, so this first request uses the
        // fallback key.
        getData()
    }

    override suspend fun <T> castData(result: Result<T>, key: String?): Any? {
        // The cast is unchecked, so a non-Success result would throw ClassCastException here; keys
        // other than the two below fall through to super.
        val data = (result as Result.Success<T>).data
        if (key == "GetIranCommodityDetail") {
            return (data as IranCommodityDetail).toDetailView(dateUtil)
        }
        if (key == "GetIranCommodityHistory") {
            val history = data as CommodityHistory
            val historyView = CommodityHistoryView(history.id, history.name, history.rangeKey, history.iranCommodityChart)
            // LiveData.value may only be set on the main thread, and this runs inside the IO
            // coroutine, hence the switch.
            withContext(Dispatchers.Main) {
                detailLiveData.value = historyView
            }
            return historyView
        }
        return super.castData(result, key)
    }

    // Fetches detail and history in parallel and hands both results to the base loader
    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            // Both requests start before either is awaited, so they overlap; the keys list pairs
            // with the results array by position, detail first.
            val asyncDetails = async {
                getIranCommodityDetailRemote(symbolKeyLiveData.value ?: "")
            }
            val asyncHistory = async {
                getIranCommodityHistory(symbolKeyLiveData.value ?: "", selectedPeriod.value)
            }
            loadAllAndEmit(
                arrayOf(asyncDetails.await(), asyncHistory.await()),
                listOf("GetIranCommodityDetail", "GetIranCommodityHistory")
            )
        }
    }

    fun getHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            // Same flow as getData but history only, so only the history key is processed and only
            // detailLiveData changes.
            val historyResult = getIranCommodityHistory(symbolKeyLiveData.value ?: "", selectedPeriod.value)
            loadAllAndEmit(
                arrayOf(historyResult),
                listOf("GetIranCommodityHistory")
            )
        }
    }

    /** The chart page's load: the history of selectedPeriod (on a refresh or period pick as well). */
    fun load(refresh: Boolean = false) = getHistory()

    override fun clearSymbolCache(){
        // Runs the table refresh off the main thread; nothing is reloaded here afterwards.
        viewModelScope.launch(Dispatchers.IO) {
            doDeleteIranMercantileExchangeTables.refresh()
        }
    }

    override fun setCommodityStatus(marketKey: String, status: Boolean) {
        // Unlike the getters below, this uses the caller's market key rather than symbolTypeView.
        setCommodityStatus.setApiDisabled(marketKey,status)
    }

    override fun getCommodityStatus():Boolean{
        return getCommodityStatus.isApiDisabled(symbolTypeView.value)
    }

    override fun updateDisabledStatusMessage(statusMessage:String?){
        setCommodityDisabledStatusMessage.setApiDisabledMessage(statusMessage,symbolTypeView.value)
    }

    override fun getDisabledStatusMessage():String?{
        return getCommodityDisabledStatusMessage.getApiDisabledMessage(symbolTypeView.value)
    }

}
