/*
 * Holds the stock list screen's paging, sorting and market-filter state and drives the loads
 * behind it. Each StockFilterView posted to pageRequest restarts the stocks LiveData, which runs
 * loadStocks against the local table. loadData runs at construction and on refresh; it asks the
 * remote source for the row count on the IO dispatcher and stores it in totalCount through
 * castData. Paging widens a single request that starts at row 0, so page and totalCount together
 * decide how many rows are requested.
 */
package stock.ui

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.analytics.service.StockRequestFactory
import app.bookmark.state.BookmarkLikeToggle
import app.result.Result
import app.stock.model.ApiDisabledStatusStore
import app.stock.model.GetStockRepositoryH
import app.stock.model.GetStockRepositoryO
import app.stock.model.MarketApiDisabledChecker
import app.stock.model.RefreshMarketStateRemote
import app.stock.model.SetApiDisabled
import app.stock.model.SetApiDisabledMessage
import actions.ErrorMapper
import dorsator.DorsatorFetchAction
import dorsator.DorsatorSaveAction
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.stock.ui.StockListEntry
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView
import java.util.EnumMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel

class StockViewModel constructor(
    val getStocks: GetStockRepositoryH,
    private val getStocksRemote: GetStockRepositoryO,
    private val getStockStatus: MarketApiDisabledChecker,
    private val setStockStatus: SetApiDisabled,
    private val getStockDisabledStatusMessage: ApiDisabledStatusStore,
    private val setStockDisabledApiMessage: SetApiDisabledMessage,
    private val deleteStockTable: RefreshMarketStateRemote,
    private val deleteDorsatorTable: DorsatorFetchAction,
    private val deleteSupervisorTable: DorsatorSaveAction,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    private var job: Job? = null

    val sortType = MutableLiveData(PriceType.LastTrade)

    val pageRequest = MutableLiveData<StockFilterView>()

    /**
     * Counts the pages shown so far, starting at 1. applyPageOffset multiplies it by pageSize to
     * size the single request.
     */
    var page = 1
        private set

    /**
     * Stays -1 until the first "GetStock" result arrives; applyPageOffset compares against it, and
     * before that it requests pageSize * page rows.
     */
    var totalCount = -1

    val pageSize = 20

    val isLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = isLoading

    /**
     * Each new pageRequest value drops the previous builder and its database source and starts
     * loadStocks for the new filter. Nothing loads until a first value is posted.
     */
    val stocks: LiveData<List<StockListEntry>> = pageRequest.switchMap { pageRequest ->
        liveData {
            loadStocks(this@StockViewModel, pageRequest)
        }
    }

    /**
     * Written on the main thread after each count result. It is true only when the count is 0 and
     * the list has already emitted an empty list.
     */
    val hasData = MutableLiveData<Boolean>()

    override fun getSymbolType() = SymbolTypeView.Stock

    /**
     * Fetches the unfiltered count as soon as the view model is built.
     */
    init {
        loadData(null, null)
    }

    /**
     * Returns to the first page before the base reload, so the request shrinks back to pageSize
     * rows.
     */
    override fun reload() {
        page = 1
        applyPageOffset()
        super.reload()
    }

    /** Moves on one page and asks for it; StockListLoadMoreListener calls it while items remain. */
    fun nextPage() {
        page++
        applyPageOffset()
    }

    // Requests pageSize * page items, or all remaining ones when fewer than a page are left.
    private fun applyPageOffset() {
        // Does nothing until a first StockFilterView is posted. Example: totalCount 55, page 2
        // gives 55 - 40 = 15 < 20, so pageSize becomes 55; with totalCount 100 it becomes 40.
        pageRequest.value?.let {
            pageRequest.value = it.copy(
                pageSize = if (totalCount < 0 || totalCount - pageSize * page >= pageSize) pageSize * page else totalCount,
                pageStart = 0
            )
        }
    }

    fun loadData(pageRequest: StockFilterView?, orderFilter: StockFilterView?) {
        // Cancels an earlier load that is still active before launching the next one.
        job?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        job = viewModelScope.launch(Dispatchers.IO) {


            // An order filter takes its own path: its result goes to castData as "getOrder", which
            // stores nothing, and the count query below is skipped.
            if (orderFilter != null) {
                runCatching {
                    val request =
                        StockRequestFactory.toStockRequest(orderFilter.toQuery())
                    return@runCatching getStocksRemote.getOrder(request)
                }.onSuccess {
                    castData(it, "getOrder")
                    return@launch
                }.onFailure {
                }
                return@launch
            }
            if (pageRequest != null) {
                // Uses integer division with a floor of 1: a pageSize of 60 gives page 3, 50 gives
                // 2, and 10 gives 1.
                val currentPage = (pageRequest.pageSize / pageSize).coerceAtLeast(1) // the request holds pageSize * page rows
                if (currentPage != this@StockViewModel.page) {
                    page = currentPage
                }
            }

            // Asks the remote source for the row count, which castData stores in totalCount for
            // applyPageOffset.
            runCatching {
                val request = StockRequestFactory.toStockRequest(pageRequest?.toQuery())

                return@runCatching getStocksRemote.getCount(request)
            }.onSuccess {
                castData(it, "GetStock")
            }.onFailure {
            }
        }
    }

    fun onMarketFilterChanged(marketFilter: EnumMap<StockSymbolMarketView, Boolean?>) {
        page = 1
        applyPageOffset()
        // Reloads only when at least one market is switched on; a map with every market off or
        // null only resets paging.
        if (marketFilter.values.firstOrNull { it == true } != null) {
            super.reload()
        }
    }

    /**
     * A sort chosen on the list (StockListFragment.onSortChanged): the current request keeps its
     * markets and filters, takes the new sort field and direction, and restarts at the first page.
     */
    fun onSortChanged(sort: StockFilterView) {
        page = 1
        // With no request posted yet, the sort itself becomes the base request.
        val current = pageRequest.value ?: sort
        pageRequest.value = current.copy(sortBy = sort.sortBy, sortType = sort.sortType, pageSize = pageSize, pageStart = 0)
    }

    override suspend fun <T> castData(result: Result<T>, type: String?): Int {
        when (type) {
            "GetStock" -> {
                // Expects a success result holding an Int. hasData is set on Main because loadData
                // calls this from the IO dispatcher, and LiveData.value is set from the main
                // thread.
                totalCount = (result as Result.Success<T>).data as Int
                withContext(Dispatchers.Main) {
                    val data = stocks.value
                    hasData.value = totalCount == 0 && data != null && data.isEmpty()
                }
                return totalCount
            }
        }
        // Any other type, including "getOrder" and null, changes nothing and returns 0.
        return 0
    }

    override fun clearCache() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteStockTable()
            deleteDorsatorTable.fetch()
            deleteSupervisorTable.save()
        }
    }

    /**
     * These status accessors key the shared stores by the stock symbol type's value.
     */
    override fun setDisabledMessage(message: String?) {
        setStockDisabledApiMessage.setApiDisabledMessage(message, getSymbolType().value)
    }

    override fun setEnabled(marketKey: String, enabled: Boolean) {
        setStockStatus.setApiDisabled(marketKey, enabled)
    }

    override fun getDisabledMessage(): String? {
        return getStockDisabledStatusMessage.getApiDisabledStatusMessage(getSymbolType().value)
    }

    override fun isEnabled(): Boolean {
        return getStockStatus.isApiDisabled(getSymbolType().value)
    }

    /**
     * Only reloads the unfiltered count; page and pageRequest stay as they are.
     */
    override fun refresh() {
        loadData(null, null)
    }

}
