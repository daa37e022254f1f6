/*
 * Loads the stock industry list and tracks paging, total count and emptiness for the screen.
 * Setting filterLiveData makes industries re-query getIndustries, while getData runs
 * getIndustriesRemote on IO and hands the flow to loadAndEmit under TAG_GET_INDUSTRIES, whose
 * result castData turns into totalCount. Page, totalCount and the filter are shared by these
 * paths, and refresh resets page, rebuilds the filter and then calls the base refresh.
 */
package stock.ui

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.result.ListItemCountStatus
import app.result.Result
import app.stock.model.ApiDisabledStatusStore
import app.stock.model.GetStockRepositoryJ
import app.stock.model.GetIndustriesRemote as GetStockRepositoryL
import app.stock.model.MarketApiDisabledChecker
import app.stock.model.RefreshMarketStateRemote
import app.stock.model.SetApiDisabled
import app.stock.model.SetApiDisabledMessage
import dorsator.DorsatorFetchAction
import dorsator.DorsatorSaveAction
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2
import actions.ErrorMapper

private const val TAG_GET_INDUSTRIES = "GetStockBestIndustries"

class StockIndustryViewModel(
    private val getIndustriesRemote: GetStockRepositoryL,
    private val getIndustries: GetStockRepositoryJ,
    private val getStockStatus: MarketApiDisabledChecker,
    private val setStockStatus: SetApiDisabled,
    private val getStockDisabledStatusMessage: ApiDisabledStatusStore,
    private val setStockDisabledApiMessage: SetApiDisabledMessage,
    private val deleteStockTable: RefreshMarketStateRemote,
    private val deleteDorsatorTable: DorsatorFetchAction,
    private val deleteSupervisorTable: DorsatorSaveAction,
    sharedPreferences: SharedPreferences,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(
    exceptionHelper,
    sharedPreferences
) {
    /**
     * Only the latest fetch is kept, so getData can cancel a running one before starting another.
     */
    private var refreshJob: Job? = null
    val pageSize = 25
    var page = 1
    /**
     * -1 means the total is not known yet; castData replaces it once a count arrives.
     */
    var totalCount = -1
    val filterLiveData = MutableLiveData<StockFilterView>()
    val isEmptyLiveData = MutableLiveData<Boolean>()

    val industries = filterLiveData.switchMap { filter ->
        liveData {
            // isEmpty is true only when all loaded pages cover totalCount and the list is empty:
            // with totalCount 60 and page 2, 60 <= 50 fails so an empty list is not reported
            // empty, while an unknown -1 always passes.
            emitSource(
                getIndustries(filter.toQuery()).map { list ->
                    isEmptyLiveData.value = totalCount <= (pageSize * page)
                        && (list?.isEmpty() == true)
                    list
                }
            )
        }
    }

    init {
        // filterLiveData has no value yet, so this first fetch is made with a null query.
        getData()
    }

    /**
     * The three calls run one after another on IO; if one throws, the ones after it are skipped.
     */
    override fun onAfterLoad() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteStockTable.invoke()
            deleteDorsatorTable.fetch()
            deleteSupervisorTable.save()
        }
    }

    override fun onErrorMessage(message: String?) {
        setStockDisabledApiMessage.setApiDisabledMessage(
            message,
            getSymbolType().value
        )
    }

    override fun onLoadingChanged(marketKey: String, isLoading: Boolean) {
        setStockStatus.setApiDisabled(marketKey, isLoading)
    }

    override fun getApiDisabledMessage(): String? {
        return getStockDisabledStatusMessage.getApiDisabledStatusMessage(getSymbolType().value)
    }

    override fun isApiEnabled(): Boolean {
        return getStockStatus.isApiDisabled(getSymbolType().value)
    }

    // Reloads from the start, covering every page loaded so far (capped at the total count)
    fun updatePageStart() {
        // Before any filter is set this does nothing, so refresh then only resets page.
        val filterState = filterLiveData.value ?: return
        // Assigning value must happen on the main thread; it makes the industries switchMap, when
        // observed, query again with pageStart 0.
        filterLiveData.value = StockFilterView(
            filterState.stockFilterMarket,
            filterState.sortBy,
            filterState.sortType,
            (page * pageSize).let {
                // Worked numbers: page 2 gives 50; with totalCount 60 the gap is 10, under 25, so
                // 60 is requested. While totalCount is still -1 the pages loaded so far are
                // requested.
                if (totalCount >= 0 && (totalCount - it) < pageSize)
                    totalCount
                else
                    it
            },
            0,
            filterState.stockType,
            filterState.stockSymbolMarket
        )
    }

    /**
     * page is reset first so updatePageStart asks for one page: with totalCount 10 the gap 10 - 25
     * is below 25, so 10 items are requested.
     */
    override fun refresh() {
        page = 1

        updatePageStart()

        super.refresh()
    }

    override suspend fun <T> castData(
        data: Result<T>,
        tag: String?
    ): Any {
        return when (tag) {
            TAG_GET_INDUSTRIES -> {
                // The industries tag expects a Result.Success holding a ListItemCountStatus; any
                // other shape throws ClassCastException here.
                val res = data as Result.Success
                val status = res.data as ListItemCountStatus

                totalCount = status.totalItems.toInt()

                // Switches to the main thread because LiveData values can only be set there.
                withContext(Dispatchers.Main) {
                    isEmptyLiveData.value =
                        status.isEmpty && industries.value?.isEmpty() == true
                }

                totalCount
            }
            else -> 0L
        }
    }

    override fun getData() {
        if (refreshJob != null && refreshJob!!.isActive) {
            refreshJob?.cancel()
        }

        refreshJob = viewModelScope.launch(Dispatchers.IO) {
            if (page > 1)
                emitTagState(null)
            else
                emitProgressForTag(null)

            val query = filterLiveData.value?.toQuery()

            val flow = getIndustriesRemote(query)

            loadAndEmit(flow, TAG_GET_INDUSTRIES)
        }
    }

    override fun getSymbolType(): SymbolTypeView {
        return SymbolTypeView.Stock
    }
}
