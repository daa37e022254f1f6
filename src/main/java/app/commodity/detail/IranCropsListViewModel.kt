/*
 * Shows a paged list of Iranian crop and futures prices. A filter held in stateLiveData drives a
 * local query through switchMap, and its rows become list items. getData fetches a remote summary
 * with the same filter fields and passes it to loadAll. The castData override records the server's
 * total item count, the empty state and a first-page signal. refreshPage turns page and itemCount
 * into a larger requested size and pushes a copied filter, which re-runs the local query; status
 * and disabled-message calls delegate keyed by symbolTypeView.value.
 */
package app.commodity.detail

import ir.calrovan.app.signal.features.commodity.ui.TradingType
import actions.ErrorMapper
import actions.orFalse
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.injection.ApiDisabledMessageGetter as GetCommodityDisabledMessage
import app.injection.ApiDisabledFlagGetter as GetCommodityStatus
import app.injection.GetIranCommodityPriceHistory as GetIranCropsLocal
import app.injection.GetIranCommodityRemote2 as GetIranCropsRemote
import app.injection.CommodityRefresher as GetRefreshIranMercantileExchangeTable
import app.injection.ApiDisabledMessageSetter as SetCommodityDisabledMessage
import app.injection.ApiDisabledFlagSetter as SetCommodityStatus
import app.result.ListItemCountStatus
import app.result.Result
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel

class IranCropsListViewModel(
    private val getIranCropsList: GetIranCropsLocal,
    private val getIranCropsListRemote: GetIranCropsRemote,
    private val getCommodityStatus: GetCommodityStatus,
    private val setCommodityStatus: SetCommodityStatus,
    private val getCommodityDisabledStatusMessage: GetCommodityDisabledMessage,
    private val setCommodityDisabledStatusMessage: SetCommodityDisabledMessage,
    private val doDeleteIranMercantileExchangeTables: GetRefreshIranMercantileExchangeTable,
    updateBookmark: BookmarkLikeToggle,
    sharedPreferences: SharedPreferences,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Set to true each time setState accepts a new filter; nothing in this class resets it.
     */
    internal var dirty = false
    private var dataJob: Job? = null
    private val symbolTypeView = SymbolTypeView.IranAgriculture
    /**
     * 1-based page number: page 1 shows progress and fires resultLiveData, later pages emit tag
     * state instead.
     */
    internal var page = 1
    /**
     * Stays -1 until castData stores the server total; refreshPage treats any value of 0 or below
     * as unknown.
     */
    internal var itemCount = -1
    /**
     * Rows per page, and also the fallback size in getData when no filter is set.
     */
    internal val pageSize = 20
    /**
     * True only when the server reports empty and the locally stored list is also empty.
     */
    internal val emptyStateLiveData = MutableLiveData<Boolean>()

    private val stateLiveData = MutableLiveData<IranCropsFilterView>()

    // Reloads the locally stored crops whenever the filter changes
    private val iranCrops = stateLiveData.switchMap { filter ->
        liveData {
            // emitSource keeps observing the stored rows, so later writes to storage update the
            // list; each new filter replaces the previous source.
            emitSource(
                getIranCropsList.getIranCropsPriceHistory(
                    filter.hasAgriculture,
                    filter.hasFuture,
                    filter.typeIdList,
                    filter.pageSize,
                ).map { items -> items.map { it.toUnionView(dateUtil) } }
            )
        }
    }

    /** The stored rows as the list's rows: a future's row or an agriculture row (as the exchange's crops rows are). */
    internal val listLiveData = iranCrops.map { rows ->
        rows.map { ListItemView(if (it.tradingType == TradingType.Futures) it.toFutureView() else map(it)) }
    }

    /** Fires when a first page arrives and on a refresh; the screen then scrolls back to the top. */
    internal val resultLiveData = MutableLiveData<Unit>()
    /**
     * Fires on each refresh so the screen can react before reloading.
     */
    internal val refreshLiveData = MutableLiveData<Unit>()

    /**
     * page must be reset before refreshPage so the requested size is computed for the first page.
     */
    override fun refresh() {
        refreshLiveData.value = Unit
        page = 1
        refreshPage()
        super.refresh()
    }

    /**
     * Does nothing until a filter exists. Examples: itemCount -1 gives 20; total 45 on page 1
     * leaves 25, so 20; on page 2 it leaves 5, so the full 45; total 12 on page 1 requests 12.
     */
    internal fun refreshPage() {
        val value = stateLiveData.value ?: return
        val itemCount =
            if (itemCount > 0) if (page == 1 && itemCount < pageSize) itemCount else itemCount - (page * pageSize) else pageSize
        val newItemCount = if (itemCount >= pageSize) (page * pageSize) else this.itemCount
        setState(value.copy(pageSize = newItemCount))
    }

    override fun getSymbolType(): SymbolTypeView {
        return symbolTypeView
    }

    /**
     * Filters whose hashCode equals the current one are dropped, so no re-query runs and dirty is
     * left unchanged.
     */
    fun setState(commodityConfig: IranCropsFilterView) {
        if (stateLiveData.value != null && commodityConfig.hashCode() == (stateLiveData.value?.hashCode()
                ?: 0)
        ) return
        stateLiveData.value = commodityConfig
        dirty = true
    }

    /**
     * Expects a Success holding a ListItemCountStatus; any other result fails the casts.
     */
    override suspend fun <T> castData(result: Result<T>, tag: String?): Any {
        val data = (result as Result.Success).data as ListItemCountStatus
        itemCount = data.totalItems.toInt()
        // The LiveData values are set directly, so this block switches to the main thread.
        withContext(Dispatchers.Main) {
            emptyStateLiveData.value = data.isEmpty && (iranCrops.value?.isEmpty() == true)
            if (page == 1) resultLiveData.value = Unit
        }
        return itemCount
    }

    /**
     * The refresher runs on the IO dispatcher and is tied to the view model's lifetime.
     */
    override fun clearSymbolCache() {
        viewModelScope.launch(Dispatchers.IO) {
            doDeleteIranMercantileExchangeTables.refresh()
        }
    }

    override fun saveDisabledMessage(message: String?) {
        setCommodityDisabledStatusMessage.setApiDisabledMessage(message, symbolTypeView.value)
    }

    override fun updateCommodityStatus(marketKey: String, status: Boolean) {
        setCommodityStatus.setApiDisabled(marketKey, status)
    }

    override fun getDisabledMessage(): String? {
        return getCommodityDisabledStatusMessage.getApiDisabledMessage(symbolTypeView.value)
    }

    override fun isCommodityEnabled(): Boolean {
        return getCommodityStatus.isApiDisabled(symbolTypeView.value)
    }

    /**
     * Cancels a running fetch so only the latest request delivers results. Missing filter fields
     * fall back to false, an empty list and pageSize.
     */
    override fun getData() {
        if (dataJob?.isActive == true) dataJob?.cancel()
        dataJob = viewModelScope.launch(Dispatchers.IO) {
            if (page > 1) emitTagState(requestTag = null) else emitProgressForTag(requestTag = null)
            loadAll(
                getIranCropsListRemote.getMercantileExchangeSummary(
                    includeAgriculture = stateLiveData.value?.hasAgriculture.orFalse(),
                    includeFuture = stateLiveData.value?.hasFuture.orFalse(),
                    queryTypeIdList = stateLiveData.value?.typeIdList
                        .orEmpty(),
                    pageSize = stateLiveData.value?.pageSize ?: pageSize,
                )
            )
        }
    }

}
