/*
 * Drives a paged, sorted list of major shareholder changes. Each filter pushed into pageLiveData
 * re-queries the local repository through switchMap and maps the rows to view models. getData asks
 * the remote source to load the current filter, and castData records the reported total and
 * whether the list is empty. emitPageState turns page, totalCount and pageSize into the cumulative
 * number of items to request, and refresh restarts that count at the first page. API-disabled
 * status and messages are read and written under the stock symbol type.
 */
package stock.ui

import stock.ui.FilterCategory as MajorShareholdersChangesType
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType as SortOrderView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.stock.model.GetStockRepositoryM
import app.stock.model.GetStockRepositoryN
import app.stock.model.MarketApiDisabledChecker
import app.stock.model.SetApiDisabled
import app.stock.model.ApiDisabledStatusStore
import app.stock.model.SetApiDisabledMessage
import app.stock.model.RefreshMarketStateRemote
import app.stock.model.MajorShareholdersChangesParam
import app.stock.model.MajorShareholdersChangesFilter
import app.stock.database.toSignalCategory
import app.stock.model.MajorShareholdersChanges
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType as SortOrder
import app.result.ListItemCountStatus
import app.result.Result
import actions.ErrorMapper
import dorsator.DorsatorFetchAction
import dorsator.DorsatorSaveAction
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class MajorShareholdersChangesFilterListViewModel(
    private val getMajorShareholdersChanges: GetStockRepositoryM,
    private val getMajorShareholdersChangesRemote: GetStockRepositoryN,
    private val getStockStatus: MarketApiDisabledChecker,
    private val setStockStatus: SetApiDisabled,
    private val getStockDisabledStatusMessage: ApiDisabledStatusStore,
    private val setStockDisabledApiMessage: SetApiDisabledMessage,
    private val deleteStockTable: RefreshMarketStateRemote,
    private val deleteDorsatorTable: DorsatorFetchAction,
    private val deleteSupervisorTable: DorsatorSaveAction,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {

    /**
     * Category that sets the sort order in emitPageState: buy gives Desc, any other category gives
     * Asc.
     */
    var shareholderType = DefaultCategory
    val pageLiveData = MutableLiveData<MajorShareholdersChangesFilter>()
    var page = DefaultPage
    /**
     * Total reported by the last remote load; it stays -1 until castData stores one, and while it
     * is -1 emitPageState ignores it.
     */
    var totalCount = UninitializedCount
    val pageSize = DefaultPageSize

    /**
     * Each new filter drops the previous query's source and emits the local result for the current
     * category and filter; MajorShareholdersChangesParam(0) is used only when no filter is set.
     */
    val majorShareholdersChangesList =
        pageLiveData.switchMap {
            liveData {
                emitSource(
                    getMajorShareholdersChanges(
                        shareholderType.toSignalCategory(),
                        pageLiveData.value?.toMajorShareholdersChangesParam()
                            ?: MajorShareholdersChangesParam(0)
                    ).map { list -> list.map { it.toMajorShareholdersChangesUiModel() } }
                )
            }
        }
    val isEmptyLiveData = MutableLiveData<Boolean>()

    init {
        getData()
    }

    override fun refresh() {
        // Page is reset before the filter is re-emitted so that the request covers only the first
        // page.
        page = DefaultPage
        emitPageState()
        super.refresh()
    }

    fun emitPageState() {
        // Does nothing until pageLiveData holds a filter, because the new filter is built only
        // inside let.
        pageLiveData.value?.let {
            // Requests one more page of items, or everything left once less than a page remains
            val isNext = totalCount - (page * pageSize)
            // With pageSize 20: totalCount 45 and page 2 leave 5, so 45 items are requested; page
            // 1 leaves 25, so 20 are requested; an unknown total of -1 always gives page * 20.
            val newPage = if (totalCount >= 0 && isNext < pageSize) totalCount else page * pageSize
            pageLiveData.value = MajorShareholdersChangesFilter(
                newPage,
                stockType = shareholderType,
                sortType = if (shareholderType == MajorShareholdersChangesType.MajorShareholdersChangesBuy) SortOrderView.Desc else SortOrderView.Asc
            )
        }
    }

    private companion object {
        const val DefaultPage = 1
        const val UninitializedCount = -1
        const val DefaultPageSize = 20
        val DefaultCategory = MajorShareholdersChangesType.MajorShareholdersChangesBuy
    }

    override suspend fun <T> castData(f: Result<T>, tag: String?): Any = when (tag) {
        "GetMajorShareholdersChanges" -> {
            // This is the tag getData passes to loadAndEmit; its result is read as a success
            // carrying ListItemCountStatus.
            val res = (f as Result.Success<T>).data as ListItemCountStatus
            withContext(Dispatchers.Main) {
                // The list counts as empty only when the remote reports no items and the locally
                // shown list is also known to be empty.
                isEmptyLiveData.value = res.isEmpty &&
                        majorShareholdersChangesList.value?.isEmpty() == true
            }
            // The stored total feeds the next emitPageState call; any other tag returns the
            // current total unchanged.
            totalCount = res.totalItems.toInt()
            totalCount
        }

        else -> totalCount
    }

    override fun onAfterLoad() {
        // The three calls run one after another on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            deleteStockTable()
            deleteDorsatorTable.fetch()
            deleteSupervisorTable.save()
        }
    }

    override fun onErrorMessage(message: String?) {
        setStockDisabledApiMessage.setApiDisabledMessage(
            message,
            SymbolTypeView.Stock.value
        )
    }

    override fun onLoadingChanged(marketKey: String, isLoading: Boolean) {
        setStockStatus.setApiDisabled(marketKey, isLoading)
    }

    override fun getApiDisabledMessage(): String? =
        getStockDisabledStatusMessage.getApiDisabledStatusMessage(SymbolTypeView.Stock.value)

    override fun isApiEnabled(): Boolean =
        getStockStatus.isApiDisabled(SymbolTypeView.Stock.value)

    override fun getSymbolType(): SymbolTypeView =
        SymbolTypeView.Stock


    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Later pages emit the tag state instead of the full progress indicator shown for the
            // first page.
            if (page > DefaultPage) {
                emitTagState(null)
            } else {
                emitProgressForTag(null)
            }
            // Sends the current filter to the remote source, or null when none is set.
            getMajorShareholdersChangesRemote(pageLiveData.value?.toMajorShareholdersChangesParam())
                .loadAndEmit(
                    "GetMajorShareholdersChanges"
                )
        }
    }
}

/**
 * Carries the filter's item count as the request size and passes the sort order through unchanged.
 */
private fun MajorShareholdersChangesFilter.toMajorShareholdersChangesParam() =
    MajorShareholdersChangesParam(
        pageSize,
        stockType?.toSignalCategory(),
        when (sortType) {
            SortOrderView.Asc -> SortOrder.Asc
            SortOrderView.Desc -> SortOrder.Desc
        }
    )

// The list row of one stored change (written for the build, field for field).
private fun MajorShareholdersChanges.toMajorShareholdersChangesUiModel() = MajorShareholdersChangesView(
    id, date, fiveDaysChangeValue, groupName, oneDaysChangeValue, symbolId, symbolName, totalValue
)
