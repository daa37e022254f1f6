package ir.calrovan.app.signal.features.fund.ui

import app.functions.toElementsResult
import advertise2.AdvertiseView
import model.BaseViewModel
import model.BaseViewModel2.NetworkViewState
import app.bookmark.state.BookmarkLikeToggle as UpdateBookmarkUseCase
import dorsator.DorsatorFetchAction
import app.di.factory.FundBasketUseCase
import app.di.factory.FundCompareUseCase
import app.di.factory.FundDetailUseCase
import app.di.factory.FundHistoryUseCase
import app.di.factory.FundHoldingsUseCase
import app.di.factory.FundListUseCase
import app.di.factory.FundPriceUseCase
import app.di.factory.FundRepositoryBridge
import app.di.factory.FundSearchUseCase
import app.di.factory.FundSubscriptionUseCase
import app.di.factory.FundTypeUseCase
import app.di.factory.RepositoryAdapter
import actions.ErrorMapper
import app.result.Result
import advertise.Advertise
import advertise.GetAdvertiseRemote
import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import androidx.lifecycle.LiveData
import ir.calrovan.app.signal.features.fund.domain.FundState
import handlers.FundView as FundRowView
import handlers.ActionFundListFragmentToFundDetailsFragment
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavDirections
import app.core.event.Event
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import android.content.SharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.async
import actions.DateUtil
import ir.calrovan.app.signal.features.fund.data.FundEntity
import ir.calrovan.app.signal.features.fund.data.FundStateEntity

@HiltViewModel
class FundListViewModel @Inject constructor(
    internal val getFunds: FundSearchUseCase,
    private val getFundListSize: FundListUseCase,
    private val getFundsRemote: FundDetailUseCase,
    private val getFundStatus: FundPriceUseCase,
    private val setFundStatus: FundSubscriptionUseCase,
    private val getFundDisabledStatusMessage: FundRepositoryBridge,
    private val setFundDisabledApiMessage: FundCompareUseCase,
    private val getFundListIntroIsSeen: RepositoryAdapter,
    private val setFundListIntroIsSeen: FundHoldingsUseCase,
    private val deleteFundTable: FundBasketUseCase,
    private val deleteDorsatorTable: DorsatorFetchAction,
    private val getFundTypesRemote: FundTypeUseCase,
    private val getFundTypes: FundHistoryUseCase,
    private val getAdvertiseRemote: GetAdvertiseRemote,
    sharedPreferences: SharedPreferences,
    updateBookmark: UpdateBookmarkUseCase,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    private val pageSize = 20

    @JvmField val filterLiveData: MutableLiveData<FundFilterView> = MutableLiveData()

    var selectedIndex: Int? = null

    var isFirstPage = false

    var isLoadingMore = false

    /**
     * A new filter value drops the previous query source and starts one for the new filter.
     */
    val funds = filterLiveData.switchMap {
        liveData {
            emitSource(
                getFunds(it?.toFundFilter()).map { funds ->
                    funds.map { fund -> fund.toFundRowView() }
                }
            )
        }
    }

    val totalItemSize = filterLiveData.switchMap {
        liveData {
            emitSource(getFundListSize(it?.toFundFilter()))
        }
    }

    val advertiseLiveData = MutableLiveData<AdvertiseView>()

    /** The fund rows as the fund list adapter (handlers.FooterAdapter) binds them. */
    val fundListLiveData: LiveData<List<FundRowView>> get() = funds

    /** The refresh indicator follows the load state: on while a load is in progress. */
    val refreshState: LiveData<Boolean> = networkViewState.map { it.showProgress }

    /** The load state (progress, error, api disabled) that the list screen's binding shows. */
    val errorState: LiveData<NetworkViewState> get() = networkViewState

    /** Set when a filter change starts a new list, so the screen drops the old rows first. */
    var isFilterLoaded = false

    /** True while the list is empty. */
    val isEmpty: LiveData<Boolean> = funds.map { it.isEmpty() }

    /** The loading indicator, as refreshState. */
    val loading: LiveData<Boolean> get() = refreshState

    /** A failed load's message, once per failure. */
    val errorMessage = MediatorLiveData<Event<String>>().apply {
        addSource(networkViewState) { state -> if (state.showError) getErrorMessage(state)?.let { value = Event(it) } }
    }

    /** The fund market's "API disabled" message, once each time the status reports it disabled. */
    val message = MediatorLiveData<Event<String>>().apply {
        addSource(apiStatus) { status -> if (status.apiEnabled == false) status.apiDisabledMessage?.let { value = Event(it) } }
    }

    /**
     * Where a selected fund leads (its details), for the screen's NavController. Each value reaches
     * the screen once: it is cleared as it is handed on, so the list's view made anew after Back
     * does not open the details again.
     */
    val navigation = object : MutableLiveData<NavDirections>() {
        override fun observe(owner: LifecycleOwner, observer: Observer<in NavDirections>) =
            super.observe(owner) { directions -> directions?.let { value = null; observer.onChanged(it) } }
    }

    /** Read and write whether a fund list introduction was shown (kept by the fund repository). */
    val fundIntroSeenReader get() = getFundListIntroIsSeen.repository
    val fundIntroSeenWriter get() = setFundListIntroIsSeen.repository

    /**
     * Fund types come from local storage; the remote fetch in getData refreshes them.
     */
    val fundTypes = liveData(scope) {
        emitSource(
            getFundTypes.fundRepository.observeFundTypes().map { fundTypeDb ->
                fundTypeDb.map {
                    it.toFundTypeView()
                }
            }
        )
    }

    private val loadingState = MutableLiveData(false)
    val isInitialized = loadingState

    /** A pending scroll-to-top of the list, taken and cleared by the next filter change (FragmentActionHandler3). */
    var shouldScrollToTop = false

    override fun setFundDisabled(marketKey: String, isDisable: Boolean) {
        setFundStatus.fundRepository.setFundDisabled(marketKey, isDisable)
    }

    override fun isApiDisabled(): Boolean {
        return getFundStatus.fundRepository.isFundDisabled(SymbolTypeView.Fund.value)
    }

    override fun setDisabledStatusMessage(message: String?) {
        setFundDisabledApiMessage.fundRepository.setApiDisabledStatusMessage(
            SymbolTypeView.Fund.value,
            message
        )
    }

    override fun getSymbolType(): SymbolTypeView {
        return SymbolTypeView.Fund
    }

    override fun getDisabledStatusMessage(): String? {
        return getFundDisabledStatusMessage.fundRepository.getApiDisabledStatusMessage(SymbolTypeView.Fund.value)
    }


    var isLoading = true
    internal var currentPage = 1
    var totalItems = -1

    val fundListIntroIsSeen = MutableLiveData<Boolean>()

    /**
     * Loading starts as soon as the view model is created, before any filter is set, so the first
     * fetch uses a null filter.
     */
    init {
        getData()
    }

    override fun refresh() {
        // getData runs once here and again from the coroutine, so a refresh starts two remote
        // loads.
        super.refresh()
        getData()
        viewModelScope.launch {
            getData()
        }
    }

    fun applyFilter(filterAction: FundFilterAction) {
        // Any filter change resets paging to the first page before the new filter is emitted.
        currentPage = 1
        isFirstPage = true
        isFilterLoaded = true
        when (filterAction) {
            is FundFilterAction.ChangePeriodType -> filterLiveData.value =
                if (filterLiveData.value == null) FundFilterView(
                    orderFilterView = filterAction.orderFilterView,
                ) else
                    filterLiveData.value?.copy(
                        orderFilterView = filterAction.orderFilterView
                    )

            is FundFilterAction.ChangeFilterDialog -> filterLiveData.value =
                if (filterLiveData.value == null) FundFilterView(
                    dialogFilterView = filterAction.dialogFilterView,
                ) else
                    filterLiveData.value?.copy(
                        dialogFilterView = filterAction.dialogFilterView
                    )

            is FundFilterAction.ChangeFundType -> filterLiveData.value =
                if (filterLiveData.value == null) FundFilterView(
                    typeFilterView = filterAction.typeFilterView,
                ) else
                    filterLiveData.value?.copy(
                        typeFilterView = filterAction.typeFilterView
                    )

        }
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The page counter picks which indicator is shown: load-more past the first page, the
            // full loading state otherwise.
            if (currentPage > 1) emitTagState(null) else emitProgressForTag(null)
            // Funds and fund types are fetched in parallel, and results are handled only after
            // both finish.
            val asyncFunds = async { getFundsRemote.fundRepository.refreshFundCount(filterLiveData.value?.toFundFilter()) }
            val asyncFundTypes = async { getFundTypesRemote.fundRepository.syncFundTypes() }
            processResults(asyncFunds.await(), asyncFundTypes.await())
        }
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        // Only a success result may reach this point; any other subtype makes the cast throw.
        val success = result as Result.Success<T>
        return when (tag) {
            "GetFundAdvertise" -> {
                withContext(Dispatchers.Main) {
                    // LiveData.value may only be set on the main thread, hence the switch from the
                    // IO dispatcher.
                    advertiseLiveData.value = toElementsResult(success.data as Advertise)
                }

            }

            else -> super.castData(result, tag)
        }
    }

    /** Starts a remote load of the list and fund types unless one has already succeeded. */
    fun initialize() {
        if (networkViewState.value?.showSuccess != true) getData()
    }

    /** While the screen is paused no page is being added: the load-more footer is hidden. */
    fun pause() {
        isLoadingMore = false
        loadingState.value = false
    }

    /** Requests the fund list's slider advertise; castData puts it in advertiseLiveData. */
    suspend fun getFundAdvertise() {
        loadAndEmit(getAdvertiseRemote(listOf(AdvertiseSlot.Slider), AdvertiseScreen.FundList), "GetFundAdvertise")
    }

    /** Refreshes the stored fund types (the list's type filters) from the server. */
    fun loadFilters() {
        viewModelScope.launch(Dispatchers.IO) { getFundTypesRemote.fundRepository.syncFundTypes() }
    }

    /**
     * A tap on the list's filter chip (ChipListBinding.onFilterClick): one event per tap for the
     * screen to open its filter dialog. Written for the build from FundListFragment's call.
     */
    val openFilterEvent = MutableLiveData<Event<Unit>>()

    fun openFilter() {
        openFilterEvent.value = Event(Unit)
    }

    /** Opens the details of a fund of this list, under the list's title. */
    fun selectFund(fund: FundRowView, title: String, showSearch: Boolean) {
        navigation.value = ActionFundListFragmentToFundDetailsFragment(fund.id, title, fund.name, fund.typeName, showSearch)
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    override fun clearSymbolCache() {
        // Both tables are cleared on the IO dispatcher, funds first, then dorsator.
        viewModelScope.launch(Dispatchers.IO) {
            deleteFundTable.fundRepository.deleteFundTable()
            deleteDorsatorTable.fetch()
        }
    }

    fun getNextPage() {
        // Pages are only advanced while items remain beyond the pages already shown; with
        // totalItems still -1 (not yet known) this is never true, so no page is requested.
        if (totalItems - (pageSize * currentPage) > 0) {
            currentPage += 1
            isFilterLoaded = false
            // With no filter set yet there is nothing to copy, so the page counter moves but the
            // query does not change.
            filterLiveData.value?.let {
                filterLiveData.value =
                    it.copy(pageSize = if ((totalItems - (currentPage * pageSize)) >= pageSize) (currentPage * pageSize) else totalItems)
            }
            // Hide the load-more indicator shortly after the next page was requested
            viewModelScope.launch(Dispatchers.IO) {
                // The flag is only cleared when it is already true; the short delay keeps the
                // indicator visible briefly.
                if (isInitialized.value == true) {
                    delay(200)
                    loadingState.postValue(false)
                }
            }
        }
    }

}

/**
 * A stored fund row as the fund lists show it (written for the build: the list queries give
 * FundEntity rows; FundListViewModel and BankDetailsFundViewModel map with it). The state string is read through FundStateEntity's values; the type stays null
 * because the row holds only the type's id and name (typeName).
 */
fun FundEntity.toFundRowView(): FundRowView = FundRowView(
    id = id,
    name = name,
    typeName = typeName,
    date = date,
    dateView = DateUtil.formatDate(date),
    startDate = startDate,
    weekLifeCycle = DateUtil.weeksBetween(startDate, date),
    state = FundStateEntity.values().find { it.value == state }?.let {
        when (it) {
            FundStateEntity.Active -> FundState.Active
            FundStateEntity.Dissoluted -> FundState.Dissoluted
            FundStateEntity.Unknown -> FundState.Unknown
        }
    },
    buyPrice = buyPrice,
    sellPrice = sellPrice,
    returnValue = returnValue,
    nikokari = nikokari,
    bookmarkToken = null,
    rasamUrl = rasamUrl,
    icon = icon
)
