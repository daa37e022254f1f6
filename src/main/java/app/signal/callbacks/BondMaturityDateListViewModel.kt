package app.signal.callbacks

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import actions.ErrorMapper
import advertise.Advertise
import advertise.GetAdvertiseRemote
import advertise2.AdvertiseView
import app.bond.BondBookmarkUseCase
import app.bond.BondDetailsUseCase
import app.bond.BondFilterUseCase
import app.bond.BondHistoryUseCase
import app.bond.BondListUseCase
import app.bond.BondMarketUseCase
import app.bond.BondTradesUseCase
import app.bookmark.state.BookmarkLikeToggle
import app.functions.toElementsResult
import app.result.Result
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import app.signal.callbacks.BondFilterView as BondFilterState

class BondMaturityDateListViewModel(
    val getAdvertiseRemote: GetAdvertiseRemote,
    val getBondsByFilter: BondTradesUseCase,
    private val getBondsRemote: BondMarketUseCase,
    private val getBondStatus: BondListUseCase,
    private val setBondStatus: BondFilterUseCase,
    private val getBondDisabledStatusMessage: BondBookmarkUseCase,
    private val setBondDisabledApiMessage: BondHistoryUseCase,
    private val deleteBondTable: BondDetailsUseCase,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(
    updateBookmark,
    sharedPreferences,
    exceptionHelper,
) {
    override fun getSymbolType() = SymbolTypeView.Bond

    @JvmField var dataChanged = false

    /** Whether the screen's app bar is expanded (set by its offset listener, AppBarOffsetListener2). */
    @JvmField var appBarExpanded = true

    private val selectedType = MutableLiveData<TrendDirection>()

    val filterState = MutableLiveData<BondFilterState>()

    val isEmpty = MutableLiveData<Boolean>()

    val advertiseState=MutableLiveData<AdvertiseView>()

    /** The slider's entries of the last advertisement answer (empty or null: no banner). */
    val advertiseList = advertiseState.map { it.slider }

    /** The app bar's expanded state, kept here so a recreated list view restores it. */
    var isAppBarExpanded = true

    /** The list request's progress and failure, from the load flow's view state. */
    val loading: LiveData<Boolean> = networkViewState.map { it.showProgress || it.showProgressMore }
    val error: LiveData<String?> = networkViewState.map { if (it.showError) getErrorMessage(it) ?: "" else null }

    /** A failure's message, shown once as a toast; the lists set it back to null. */
    val message = MediatorLiveData<String?>().apply {
        addSource(networkViewState) { if (it.showError) value = getErrorMessage(it) }
    }

    /** The one-shot view state of the load flow. */
    val event = wrappedViewState

    /** The server's total for the current filter, which the list header shows. */
    val headerItem = MutableLiveData<Int>()

    /** How many filter entries are checked in the current filter state. */
    val filterCount: LiveData<Int> = filterState.map { state ->
        listOf(state.filterCompany, state.filterGovernment, state.filterMunicipality, state.filterBondType)
            .sumOf { map -> map.values.count { it == true } }
    }

    private var listJob: Job? = null

    var totalCount = -1
        private set
    var page = 1
    val pageSize = 20
    var isInitialLoad = true
        private set

    /**
     * Each new filter state builds a fresh local query, so setting filterState is what re-runs the
     * list.
     */
    val bonds = filterState.switchMap {
        BondsQueryCoroutine(this, it).build()
    }

    override fun refresh() {
        page = 1
        updateFilterCount()
        getBondMarketStateAdvertise()
        super.refresh()
    }

    fun getBondMarketStateAdvertise() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag("GetBondMarketStateAdvertise")
            // async is awaited at once, so the advertisement request runs sequentially inside this
            // IO coroutine.
            val asyncGetAdvertise = async { AsyncGetAdvertiseCoroutine(this@BondMaturityDateListViewModel).build() }
            loadAndEmit(asyncGetAdvertise.await(), "GetBondMarketStateAdvertise")
        }
    }

    // Grows the requested page size to cover every page loaded so far, capped at the total count.
    fun updateFilterCount() {
        // A zero or still unknown total skips the rebuild, so the current filter is kept. Example
        // with pageSize 20: totalCount 45 and page 1 gives 45 - 20 = 25, which is not under 20, so
        // the size is 20. At page 2, 45 - 40 = 5 is under 20, so the size becomes 45.
        if (totalCount > 0) {
            val count = if (totalCount - (page * pageSize) < pageSize) totalCount else page * pageSize
            val state2=
                BondFilterState(pageSize = count).also {
                    val state1 = filterState.value
                    // Filters, order and category carry over from the previous state, so only the
                    // page size changes.
                    state1?.let { state ->
                        it.filterCompany= state.filterCompany
                        it.filterGovernment= state.filterGovernment
                        it.filterMunicipality= state.filterMunicipality
                        it.filterBondType= state.filterBondType
                        it.orderItem= state.orderItem
                        it.orderType= state.orderType
                        it.bondCategory= state.bondCategory
                    }
                }

            // This is set before the new value is posted, so observers triggered by the post
            // already see the flag.
            dataChanged=true
            filterState.value=state2

        }
    }

    /**
     * Only success results are expected here, because the cast throws on any other Result subtype.
     */
    override suspend fun <T> castData(result: Result<T>, tag: String?): Any {
        val success = result as Result.Success<T>
        return when (tag) {
            "GetBondMaturityDateList" -> {
                // The count tag carries the server total as an Int, which later page-size
                // calculations read.
                totalCount = success.data as Int
                headerItem.postValue(totalCount)
                // LiveData values are assigned on the main thread, while this runs from an IO
                // coroutine.
                withContext(Dispatchers.Main) {
                    // Empty is reported only when the server total is zero and the loaded list is
                    // also empty. A list that is still null does not count as empty.
                    isEmpty.value = totalCount == 0 && bonds.value?.isEmpty() == true
                }
                totalCount
            }
            "GetBondMarketStateAdvertise"->{
                withContext(Dispatchers.Main){
                    advertiseState.value=toElementsResult(success.data as Advertise)
                }
            }
            else -> {
                // Any other tag yields 0 as a placeholder result.
                0
            }
        }
    }

    override fun clearSymbolCache() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteBondTable.bondRepository.localDataSource.deleteBondTable()
        }
    }

    /** Re-runs the local query with the current filter state. */
    fun applyFilter() {
        filterState.value?.let {
            dataChanged = true
            filterState.value = it
        }
    }

    /** Drops the stored bond rows; the local query then gives the list anew as pages load. */
    fun clearBondList() = clearSymbolCache()

    fun resetList() = clearBondList()

    /** Leaving the screen: paging starts over and the stored rows are dropped. */
    fun clearData() {
        stopUpdates()
        page = 1
        totalCount = -1
        isInitialLoad = true
        clearBondList()
    }

    /** The screen is in front: the list is fetched again unless a request is running. */
    fun startUpdates() {
        if (listJob?.isActive != true) getData()
    }

    /** The screen leaves the front: a running list request is stopped. */
    fun stopUpdates() {
        listJob?.cancel()
        listJob = null
    }

    fun setFilterState(mState : BondFilterState ) {
        // The caller's state takes the current filters, order and page size. Only its category and
        // anything else unlisted survive from the argument.
        val oldState = filterState.value

        oldState?.let{
            mState.filterCompany= it.filterCompany
            mState.filterGovernment= it.filterGovernment
            mState.filterMunicipality= it.filterMunicipality
            mState.filterBondType= it.filterBondType
            mState.orderItem= it.orderItem
            mState.orderType= it.orderType
            mState.pageSize= it.pageSize
        }

        dataChanged=true
        filterState.value=mState

    }

    fun setAdvertiseFilter(mState : BondFilterState ) {
        // Unlike setFilterState, the current category is kept here, and the caller's order item
        // and order type win.
        val oldState = filterState.value

        oldState?.let{
            mState.filterCompany= it.filterCompany
            mState.filterGovernment= it.filterGovernment
            mState.filterMunicipality= it.filterMunicipality
            mState.filterBondType= it.filterBondType
            mState.bondCategory= it.bondCategory
            mState.pageSize= it.pageSize
        }

        dataChanged=true
        filterState.value=mState

    }

    override fun setApiDisabledMessage(message: String?) {
        setBondDisabledApiMessage.bondRepository.setApiDisabledStatusMessage(SymbolTypeView.Bond.value, message)
    }

    override fun setApiDisabled(marketKey: String, value: Boolean) {
        setBondStatus.bondRepository.setBondDisabled(marketKey, value)
    }

    override fun getDisabledStatusMessage() =
        getBondDisabledStatusMessage.bondRepository.getApiDisabledStatusMessage(SymbolTypeView.Bond.value)

    override fun isApiDisabled() = getBondStatus.bondRepository.isBondDisabled(SymbolTypeView.Bond.value)


    override fun getData() {
        // The trend direction is reset to Ytm on every load.
        selectedType.value = TrendDirection.Ytm
        listJob = viewModelScope.launch(Dispatchers.IO) {
            // Later pages emit a tag state instead of the full progress state, so loading more
            // does not show the initial progress.
            if (page > 1) {
                emitTagState(null)
            } else {
                emitProgressForTag(null)
            }

            // When no filter has been set yet, a default state is used so the request always has a
            // filter.
            val filterState = (filterState.value?.toBondFilter()
                ?: BondFilterState().toBondFilter())

            loadAndEmit(
                getBondsRemote.bondRepository.getBondsByFilterRemote(
                    filterState
                ),
                "GetBondMaturityDateList"
            )
        }
    }
}
