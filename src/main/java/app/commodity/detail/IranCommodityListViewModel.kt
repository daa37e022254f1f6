/*
 * Holds the paged state of an Iran commodity list. A filter of type and row limit lives in
 * stateData, and items re-subscribes to the local list source whenever a different filter is
 * posted. getData separately launches a remote fetch with the current filter and passes its flow
 * to loadAll. castData then records the server total and the empty flag. Paging asks for a growing
 * row limit, page times pageSize, from the start of the list rather than an offset.
 */
package app.commodity.detail

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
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
import app.injection.CommodityType
import app.injection.GetIranAgricultureListRemote
import app.injection.GetIranAgricultureRemote2
import app.result.ListItemCountStatus
import app.result.Result
import actions.ErrorMapper
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import app.commodity.detail.IranCommodityFilterView as CommodityFilterView

class IranCommodityListViewModel(
    val getIranCommodityList: GetIranAgricultureListRemote,
    val getIranCommodityListRemote: GetIranAgricultureRemote2,
    val getCommodityStatus: ApiDisabledFlagGetter,
    val setCommodityStatus: ApiDisabledFlagSetter,
    val getCommodityDisabledStatusMessage: ApiDisabledMessageGetter,
    val setCommodityDisabledStatusMessage: ApiDisabledMessageSetter,
    val doDeleteIranMercantileExchangeTables: CommodityRefresher,
    updateBookmark: BookmarkLikeToggle,
    sharedPreferences: SharedPreferences,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {
    /**
     * Set to true each time postState stores a new filter.
     */
    var updated = false

    /**
     * Holds the running remote fetch, so getData can cancel it before starting another.
     */
    var dataJob: Job? = null

    override fun getSymbolType() = SymbolTypeView.IranAgriculture

    var page = 1
    /**
     * A value of -1 means no server total is known yet; castData fills it from each result.
     */
    var itemCount = -1

    val emptyState = MutableLiveData<Boolean>()

    val pageSize = 20

    private val stateData: MutableLiveData<CommodityFilterView> =
        MutableLiveData<CommodityFilterView>()

    /**
     * switchMap drops the previous source when a new filter arrives, so only the latest type and
     * limit feed items.
     */
    val items: LiveData<List<Any>> = stateData.switchMap { input ->
        liveData {
            emitSource(
                getIranCommodityList.invoke(
                    input.type.toIranCommodityType(),
                    input.pageSize
                ).map { list -> list.map { it.toIranCommodityView(dateUtil) } }
            )
        }
    }

    override fun refresh() {
        page = 1
        reloadCurrentPage()

        super.refresh()
    }

    fun reloadCurrentPage() {
        // Does nothing until a filter has been set.
        val oldValue = stateData.value ?: return

        // Rows left past the current page. With itemCount 45 on page 2 this gives 45 - 40 = 5.
        // With itemCount 12 on page 1 it gives 12. An unknown total gives pageSize.
        val fetchRange = if (itemCount <= 0) {
            pageSize
        } else {
            if (page == 1 && itemCount < pageSize) {
                itemCount
            } else {
                itemCount - page * pageSize
            }
        }

        // A range below pageSize means the list ends within this page, so the limit becomes the
        // full total (45 or 12 above). Otherwise it is page * pageSize, so 45 items on page 1 give
        // 20.
        val limit = if (fetchRange < pageSize) {
            //last item
            itemCount
        } else {
            page * pageSize
        }

        postState(
            CommodityFilterView(
                type = oldValue.type,
                pageSize = limit,
            )
        )
    }

    /**
     * Back to the first page with no server total known, as before any load (IranCommodityListFragment
     * calls it when its view is created).
     */
    fun reset() {
        page = 1
        itemCount = -1
    }

    /** Lists what the filter names: its commodity type and row count. */
    fun setFilter(filter: CommodityFilterView) = postState(filter)

    private fun postState(previouslyLoadedData: CommodityFilterView) {
        val value = stateData.value
        // A filter with the same hashCode as the current one is not re-posted, so items does not
        // reload. This uses setValue, so callers must be on the main thread.
        if (value?.hashCode() != previouslyLoadedData.hashCode()) {
            stateData.value = previouslyLoadedData
            updated = true
        }
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        // Expects a Success whose data is a ListItemCountStatus; the total is converted with
        // toInt.
        val totalItems = (result as Result.Success<T>).data as ListItemCountStatus
        itemCount = totalItems.totalItems.toInt()

        // emptyState is set with value from inside the IO coroutine, hence the switch to Main.
        // Empty is reported only when the server total is empty and items already holds an empty
        // list.
        withContext(Dispatchers.Main) {
            emptyState.value = totalItems.isEmpty && items.value?.isEmpty() == true
        }

        return itemCount
    }

    override fun clearSymbolCache() {
        // The cached tables are cleared on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            doDeleteIranMercantileExchangeTables.refresh()
        }
    }

    override fun saveDisabledMessage(message: String?) {
        setCommodityDisabledStatusMessage.setApiDisabledMessage(message, getSymbolType().value)
    }

    override fun saveCommodityStatus(marketKey: String, value: Boolean) {
        setCommodityStatus.setApiDisabled(marketKey, value)
    }

    override fun getDisabledMessage(): String? {
        return getCommodityDisabledStatusMessage.getApiDisabledMessage(getSymbolType().value)
    }

    override fun isCommodityEnabled(): Boolean {
        return getCommodityStatus.isApiDisabled(getSymbolType().value)
    }

    override fun getData() {
        dataJob?.cancel()
        dataJob = viewModelScope.launch(Dispatchers.IO) {
            // Pages after the first emit a tag state; the first page shows progress instead.
            if (page > 1) {
                emitTagState(null)
            } else {
                emitProgressForTag(null)
            }

            val filterView = stateData.value
            // Without a filter, the fetch falls back to Industrial and the default page size of
            // 20.
            val type = filterView?.type?.toIranCommodityType() ?: CommodityType.Industrial
            val pageSize = filterView?.pageSize ?: pageSize
            val getFlow = getIranCommodityListRemote.invoke(type, pageSize)
            loadAll(getFlow)
        }
    }
}
