/*
 * Loads and exposes the detail and price history of one Iran agriculture symbol for a detail and
 * chart screen. getData starts a remote detail request and a history request for selectedPeriod at
 * the same time on the IO dispatcher, then hands both results to loadAllAndEmit with matching
 * tags. castData converts each result by its tag and pushes the history into detailLiveData, from
 * which the last-trade and largest-change LiveData are derived. Separately, posting a key to
 * symbolKeyLiveData switches iranAgricultureDetail to the stored detail for that key.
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
import app.injection.GetIranAgricultureDetailRemote
import app.injection.GetIranAgricultureHistory
import app.injection.GetIranCommodityPriceRemote
import app.injection.IranAgricultureDetail
import app.injection.IranAgricultureHistory
import app.result.Result
import app.result.TimePeriod
import actions.ErrorMapper
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel

class IranAgricultureDetailViewModel(

    private val getIranAgricultureDetail: GetIranCommodityPriceRemote,

    private val getIranAgricultureDetailRemote: GetIranAgricultureDetailRemote,

    private val getIranAgricultureHistory: GetIranAgricultureHistory,

    private val getCommodityStatus: ApiDisabledFlagGetter,

    private val setCommodityStatus: ApiDisabledFlagSetter,

    private val getCommodityDisabledStatusMessage: ApiDisabledMessageGetter,

    private val setCommodityDisabledStatusMessage: ApiDisabledMessageSetter,

    private val doDeleteIranMercantileExchangeTables: CommodityRefresher,

    sharedPreferences: SharedPreferences,

    updateBookmark: BookmarkLikeToggle,

    exceptionHelper: ErrorMapper) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {


    /**
     * Fixed symbol type: its value keys the disabled flag and message lookups, and getSymbolType
     * returns it.
     */
    private val symbolTypeView = SymbolTypeView.IranAgriculture

    @JvmField
    var selectedPeriod: TimePeriod = TimePeriod.OneMonth

    /**
     * Set only in castData, on the main thread, when a history result arrives.
     */
    val detailLiveData = MutableLiveData<IranAgricultureHistoryView>()
    // The chart page's last trade and largest change, from the loaded history.
    val lastTradeLiveData = lastTradeOf(detailLiveData) { it.iranAgricultureChart }
    val maxPriceChangeLiveData = maxPriceChangeOf(detailLiveData) { it.iranAgricultureChart }

    /**
     * getData and getHistory read its current value when they launch, not when their requests
     * finish.
     */
    val symbolKeyLiveData: MutableLiveData<String> = MutableLiveData<String>()

    // Observes the locally stored detail of the currently selected symbol
    val iranAgricultureDetail = symbolKeyLiveData.switchMap { symbolKey ->
        liveData {
            // switchMap drops the previous key's source when a new key is posted, so only the
            // latest key's detail is emitted; a null detail stays null instead of becoming a view.
            emitSource(getIranAgricultureDetail(symbolKey!!).map { detail -> detail?.toView(dateUtil) })
        }
    }

    /**
     * Loading starts at construction, so the first requests use the default period and whatever
     * key is set at that moment.
     */
    init {
        getData()
    }

    /**
     * Receives each loaded result with its tag. The result must be a Result.Success, because any
     * other subtype makes the cast throw.
     */
    override suspend fun <T> castData(result: Result<T>, requestTag: String?): Any? {

        val success = result as Result.Success<T>

        if (requestTag == "GetIranAgricultureHistory") {

            val data: IranAgricultureHistory = success.data as IranAgricultureHistory
            val history = IranAgricultureHistoryView(data.id, data.name, data.rangeKey, data.iranAgricultureChart)
            // Loads run on the IO dispatcher, and LiveData.value may only be set on the main
            // thread, so the post switches to Main.
            withContext(Dispatchers.Main) {
                detailLiveData.value = history
            }
            return history
        }

        // The detail is converted and returned but not posted to any LiveData here.
        if (requestTag == "GetIranAgricultureDetail") {
            val data = success.data as IranAgricultureDetail
            return data.toView(dateUtil)
        }
        // Tags not matched above fall to the base class handling.
        return super.castData(result, requestTag)
    }

    override fun clearSymbolCache() {

        // The table refresh runs off the main thread and is not awaited, so this method returns
        // before the refresh completes.
        viewModelScope.launch(Dispatchers.IO) {
            doDeleteIranMercantileExchangeTables.refresh()
        }
    }

    override fun setCommodityDisabledStatusMessage(message: String?) {
        setCommodityDisabledStatusMessage.setApiDisabledMessage(message, symbolTypeView.value)
    }

    override fun setCommodityStatus(marketKey: String, flagStatus: Boolean) {
        // Unlike the other three status methods, this one keys by the caller's marketKey rather
        // than by symbolTypeView.value.
        setCommodityStatus.setApiDisabled(marketKey, flagStatus)
    }

    override fun getCommodityDisabledStatusMessage(): String? {
        return getCommodityDisabledStatusMessage.getApiDisabledMessage(symbolTypeView.value)
    }

    override fun getCommodityStatus(): Boolean {
        return getCommodityStatus.isApiDisabled(symbolTypeView.value)
    }

    override fun getData() {

        viewModelScope.launch(Dispatchers.IO) {

            // Progress is shown before either request starts.
            emitProgressForTag(null)

            // Both requests are started with async in the same scope and run concurrently, so
            // awaiting the history first does not delay the detail request.
            val responseDeferred1 = async { getIranAgricultureDetailRemote(symbolKeyLiveData.value ?: "") }

            val responseDeferred2 = async { getIranAgricultureHistory(symbolKeyLiveData.value ?: "", timeFrame = selectedPeriod.value) }

            // Results are passed in the same order as their tags
            loadAllAndEmit(*listOf(responseDeferred2.await(), responseDeferred1.await()).toTypedArray(), tags = listOf("GetIranAgricultureHistory", "GetIranAgricultureDetail"))
        }

    }

    fun getHistory() {

        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            // Reloads only the history; the detail result is left unchanged.
            loadAllAndEmit(getIranAgricultureHistory(symbolKeyLiveData.value ?: "", timeFrame = selectedPeriod.value), tags = listOf("GetIranAgricultureHistory"))
        }
    }

    /** The chart page's load: the history of selectedPeriod (on a refresh or period pick as well). */
    fun load(refresh: Boolean = false) = getHistory()

    override fun getSymbolType(): SymbolTypeView {
        return symbolTypeView
    }

}
