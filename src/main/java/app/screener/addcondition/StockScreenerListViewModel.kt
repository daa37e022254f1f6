/*
 * Loads the rows matching a screener filter in pages and tracks whether the result is empty.
 * Setting filterLiveData switches stockScreenerList to that filter's stored rows. getData fetches
 * with the current paging, and castData records the returned total count. Both paths set
 * loadingLiveData, which is true only when the total is 0 and the list is empty. The pagination
 * listener and refresh callback change pageNumber and loadedCount before calling getData or
 * refresh.
 */
package app.screener.addcondition

import actions.ErrorMapper
import app.bookmark.state.BookmarkLikeToggle
import app.result.Result
import app.screener.domain.DeleteScreener
import app.screener.domain.DeleteScreenerFilter
import app.screener.domain.GetScreenerConditions
import app.screener.domain.GetScreenerList
import app.screener.domain.GetScreenerResults
import app.screener.domain.UpdateScreenerFilter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel

class StockScreenerListViewModel(
    private val getStockScreenerListRemote: DeleteScreener,
    private val getStockScreenerList: GetScreenerConditions,
    private val getScreenerStatus: UpdateScreenerFilter,
    private val setScreenerStatus: GetScreenerResults,
    private val getScreenerDisabledStatusMessage: DeleteScreenerFilter,
    private val setScreenerDisabledApiMessage: GetScreenerList,
    exceptionHelper: ErrorMapper,
    updateBookmark: BookmarkLikeToggle
) : BaseViewModel(updateBookmark, null, exceptionHelper) {

    /**
     * Kept so each getData call can cancel a fetch still running from an earlier call.
     */
    private var dataJob: Job? = null

    var loadedCount = 20
    /**
     * Stays -1 until the first count arrives; while it is negative, the pagination check never
     * asks for more.
     */
    var totalCount = -1
    var pageNumber = 1
    val pageSize = 20
    val filterLiveData = MutableLiveData<ScreenerFilterView>()
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Each new filter drops the previous source and emits that filter's stored rows, mapped to
     * views and passed through bindMapState.
     */
    val stockScreenerList = filterLiveData.switchMap { filterView ->
        liveData {
            emitSource(
                getStockScreenerList(filterView.id)
                    .map { list -> list.map { it.toStockScreenerView() } }
                    .map {
                        bindMapState(it)
                    }
            )
        }
    }

    /**
     * The stored rows of the filter, passed on; the empty state (loadingLiveData) is set again
     * from them, as castData sets it from the total.
     */
    private fun bindMapState(list: List<StockScreenerView>): List<StockScreenerView> {
        // While totalCount is still -1, the flag stays false even for an empty list.
        loadingLiveData.value = (totalCount == 0) && list.isEmpty()
        return list
    }

    override fun getData() {
        dataJob?.run { if (isActive) cancel() }

        dataJob = viewModelScope.launch(Dispatchers.IO) {
            if (pageNumber > 1) {
                emitTagState(null)
            } else {
                emitProgressForTag(null)
            }

            // Nothing is fetched until a filter has been set. The use case is asked for one more
            // than loadedCount, e.g. 41 when loadedCount is 40.
            filterLiveData.value?.run {
                val loadResult = getStockScreenerListRemote(
                    this.toScreenerFilter(),
                    loadedCount + 1
                )
                loadAndEmit(loadResult, "GetStockScreenerList")
            }
        }
    }

    override suspend fun <T> castData(data: Result<T>, tag: String?): Any? {
        when (tag) {
            "GetStockScreenerList" -> {
                totalCount = (data as Result.Success).data as Int
                // getData runs on the IO dispatcher, and LiveData values must be set on the main
                // thread. An empty list counts only once stockScreenerList has a value; null gives
                // false.
                withContext(Dispatchers.Main) {
                    loadingLiveData.value =
                        (totalCount == 0) && ((stockScreenerList.value as List<Any?>?)?.isEmpty() == true)
                }
                return totalCount
            }
            else -> return 0
        }
    }

    override fun getSymbolType(): SymbolTypeView {
        return SymbolTypeView.Screener
    }

    override fun getApiDisabledMessage(): String? =
        getScreenerDisabledStatusMessage(SymbolTypeView.Screener.value)

    override fun isApiEnabled(): Boolean = getScreenerStatus(SymbolTypeView.Screener.value)

    override fun onLoadingChanged(marketKey: String, disabled: Boolean) {
        setScreenerStatus(marketKey, disabled)
    }

    override fun onErrorMessage(message: String?) {
        setScreenerDisabledApiMessage(SymbolTypeView.Screener.value, message)
    }

    /**
     * pageNumber is reset before getData, because the fetch chooses its start signal by
     * pageNumber.
     */
    override fun refresh() {
        pageNumber = 1
        getData()
        super.refresh()
    }
}
