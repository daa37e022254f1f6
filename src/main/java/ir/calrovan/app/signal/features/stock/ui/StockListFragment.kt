/*
 * Shows a paged, sortable and market-filtered list of stocks for one category that arrives in the
 * navigation arguments. On the first view creation it builds the starting page request from those
 * arguments and stores it in a fragment-scoped StockViewModel: the market filter is parsed from a
 * comma list, and the sort key and direction are picked per category. LiveData observers then push
 * list entries, network, loading, empty, price-type and API-status values into the data binding.
 * User input flows back the other way: the filter and sort dialog callbacks write new requests
 * into the view model, and item taps navigate to the stock or its announcements. An adapter data
 * observer, registered in onStart and removed in onStop, re-attaches the load-more scroll listener
 * whenever the adapter changes.
 */
package ir.calrovan.app.signal.features.stock.ui

import kotlin.reflect.KProperty
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.BaseFragment
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.StockNavigator
import app.ui.binding.StockCategoryDetailBinding as FragmentStockListBinding
import app.core.event.EventObserver
import ui.listeners.ExpandableDialogFragment as FilterCheckDelegate
import ui.listeners.ExpandableParentModel as FilterCheckItem
import ui.listeners.ExpandableDialogCallback as FilterCheckListener
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.signal.ui.FilterClickListener
import app.navigation.TopicSubscriptionViewModel
import app.news.NewsViewModel
import app.sort.SortDialogCallback as SortListener
import app.sort.SortModel
import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType as SortOptionType
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType as SortOrder
import stock.ui.MostViewedSortClickListener
import stock.ui.PriceType
import stock.ui.SortDialogClickListener
import stock.ui.StockAnalyticsTracker
import stock.ui.StockFilterView
import stock.ui.StockCategoryAdapter as StockListAdapter
import stock.ui.StockListFragmentArgs
import stock.ui.StockListFragmentCallbacks
import stock.ui.StockListLoadMoreListener
import stock.ui.StockSortByView
import ir.calrovan.app.signal.features.stock.ui.OrderTypeView
import stock.ui.StockViewModel
import actions.ScrollEventListener as AdapterChangeObserver
import actions.addScrollListenerSafely as registerDataObserver
import actions.getSimpleClassName as screenName
import actions.removeScrollListenerSafely as unregisterDataObserver
import java.util.ArrayList
import java.util.EnumMap
import javax.inject.Inject
import ir.calrovan.app.signal.R

/**
 * Acts as the filter-dialog, sort-dialog and toolbar-provider callback at once, so the dialogs and
 * the host reach back into this fragment through onSelectionChanged, onSortSelected and
 * toolbarConfiguration.
 */
class StockListFragment : BaseFragment(), FilterCheckListener,
    SortListener, ToolbarProvider {

    /**
     * Binding is assigned in onCreateView, and adapter and adapterDataObserver in onViewCreated.
     * The fragment lifecycle runs both before onStart, which is what lets onStart read the adapter
     * and observer.
     */
    var binding: FragmentStockListBinding by autoCleared()
    var adapter: StockListAdapter by autoCleared()
    private var adapterDataObserver: RecyclerView.AdapterDataObserver by autoCleared()
    /**
     * Comes from this fragment's own viewModelStore, so it survives configuration changes. That is
     * why a non-null pageRequest in onViewCreated means a request was already built.
     */
    lateinit var stockViewModel: StockViewModel
    /**
     * Recreated on every onViewCreated; nothing else in this file reads it.
     */
    lateinit var filterCheckListener: FilterCheckDelegate
    /**
     * Built with this fragment; attached once in onViewCreated and then re-attached by
     * adapterDataObserver on every adapter change.
     */
    lateinit var scrollListener: StockListLoadMoreListener
    /**
     * Required by ToolbarProvider and filled in onViewCreated, so it must not be read before the
     * view exists.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * Supplies listType, stockSymbolMarket, showSearch and title, which drive the initial request,
     * the toolbar and the header.
     */
    val navArgs by navArgs<StockListFragmentArgs>()
    /**
     * Fragment-scoped and built by viewModelFactory; used only to look up the topic name before
     * opening notification settings.
     */
    private val topicSubscriptionViewModel by viewModels<TopicSubscriptionViewModel> { viewModelFactory }
    /**
     * Activity-scoped, so a result posted to it from elsewhere in the same activity reaches this
     * screen's observer.
     */
    private val newsViewModel by activityViewModels<NewsViewModel>()

    /**
     * No code in this file assigns it. It has to be filled during onAttach, because onResume reads
     * it.
     */
    @Inject
    lateinit var stockAnalytics: StockAnalyticsTracker

    /** The screen's analytics under the name its compiled Java callbacks read (FragmentCallback: getTracker()). */
    val tracker: StockAnalyticsTracker get() = stockAnalytics

    /**
     * Gets a StockNavigator from the application, which must implement ProviderFactory, and hands
     * this fragment to openStockList. A null activity or an application of another type ends in
     * IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragmentInjector =
            (activity?.application as? ProviderFactory)?.create(StockNavigator::class)
                ?: throw IllegalStateException(
                    "Could not access application via activity to get a fragment injector"
                )
        fragmentInjector.openStockList(fragment = this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // itself.
        binding = FragmentStockListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Fires on every resume, not only the first, so coming back from a stock detail sends the
     * event again with the same listType name as content.
     */
    override fun onResume() {
        super.onResume()
        with(stockAnalytics) {
            sendEvent(
                "More Stock Filters",
                this@StockListFragment.screenName(),
                content = navArgs.listType.name
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the observer reacts to adapter changes only while the fragment is
        // started.
        registerDataObserver(adapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        unregisterDataObserver(adapter, adapterDataObserver)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built from the fragment's own store and factory, so every onViewCreated after a
        // configuration change gets the same instance back.
        stockViewModel = ViewModelProvider(this.viewModelStore, this.viewModelFactory, this.defaultViewModelCreationExtras)
            .get<StockViewModel>()

        //initial values
        if (stockViewModel.pageRequest.value == null) {
            // Worked example: "Stock, BaseMarket" splits and trims to two names. The filter stays
            // All and the map becomes All=false, Stock=true, StockUltra=false, BaseMarket=true.
            // "StockUltra" alone gives filter StockUltra with only StockUltra=true. A single
            // unknown name leaves the filter at All but sets All=false.
            val filterList =
                navArgs.stockSymbolMarket.split(",").map { it.trim() }
            var filter = StockSymbolMarketView.All
            // A single enum value is chosen only when exactly one name was given; any list of two
            // or more names leaves the filter at All.
            if (filterList.size == 1)
                filter = StockSymbolMarketView.values()
                    .firstOrNull { it.name == filterList[0] }
                    ?: StockSymbolMarketView.All
            // Starts descending with no sort key from page 0; the category branch below may change
            // sortType and sortBy.
            val state = StockFilterView(
                EnumMap<StockSymbolMarketView, Boolean>(StockSymbolMarketView::class.java).apply {
                    put(StockSymbolMarketView.All, filterList.size == 1 && filterList[0] == "All")
                    put(StockSymbolMarketView.Stock, filterList.contains("Stock"))
                    put(StockSymbolMarketView.StockUltra, filterList.contains("StockUltra"))
                    put(StockSymbolMarketView.BaseMarket, filterList.contains("BaseMarket"))
                },
                sortType = OrderTypeView.Desc,
                sortBy = StockSortByView.NoOrder,
                pageStart = 0,
                stockType = navArgs.listType,
                stockSymbolMarket = filter
            )
            // "Plus", "Maximum", "Most" and "Best" categories keep the default Desc, and the
            // matching "Minus", "Minimum" and "Least" ones switch to Asc. Some pairs also use
            // separate keys, such as PEDesc and PEAsc, while others share one key and differ only
            // in direction.
            when (navArgs.listType) {
                StockCategoryView.StockIndexEffectivePlus -> {
                    state.sortBy = StockSortByView.Effect
                }
                StockCategoryView.StockIndexEffectiveMinus -> {
                    state.sortType = OrderTypeView.Asc
                    state.sortBy = StockSortByView.Effect
                }
                // Most-viewed is sorted descending by SortNumberOfTrades; this is the same sort key
                // that onSortSelected falls back to when no label matches.
                StockCategoryView.StockMostViewed -> {
                    state.sortType = OrderTypeView.Desc
                    state.sortBy = StockSortByView.SortNumberOfTrades
                }
                StockCategoryView.StockBestChangePlus -> {
                    state.sortBy = StockSortByView.LastTradePercent
                }
                StockCategoryView.StockBestChangeMinus -> {
                    state.sortType = OrderTypeView.Asc
                    state.sortBy = StockSortByView.LastTradePercent
                }
                StockCategoryView.StockMaximumPE -> {
                    state.sortBy = StockSortByView.PEDesc
                }
                StockCategoryView.StockMinimumPE -> {
                    state.sortType = OrderTypeView.Asc
                    state.sortBy = StockSortByView.PEAsc
                }
                StockCategoryView.StockMaximumEPS -> {
                    state.sortBy = StockSortByView.EPS
                }
                StockCategoryView.StockMinimumEPS -> {
                    state.sortType = OrderTypeView.Asc
                    state.sortBy = StockSortByView.EPS
                }
                StockCategoryView.StockLastTradeTenDaysPercentPlus -> {
                    state.sortBy = StockSortByView.LastTradeTenDaysPercent
                }
                StockCategoryView.StockLastTradeTenDaysPercentMinus -> {
                    state.sortType = OrderTypeView.Asc
                    state.sortBy = StockSortByView.LastTradeTenDaysPercent
                }
                StockCategoryView.StockLastTradeThirtyDaysPercentPlus -> {
                    state.sortBy = StockSortByView.LastTradeThirtyDaysPercent
                }
                StockCategoryView.StockLastTradeThirtyDaysPercentMinus -> {
                    state.sortType = OrderTypeView.Asc
                    state.sortBy = StockSortByView.LastTradeThirtyDaysPercent
                }
                StockCategoryView.StockTenAverageVolumePotency -> {
                    state.sortBy = StockSortByView.TenAverageVolumePotency
                }
                StockCategoryView.StockThirtyAverageVolumePotency -> {
                    state.sortBy = StockSortByView.ThirtyAverageVolumePotency
                }
                StockCategoryView.StockBestTradeVolume -> {
                    state.sortBy = StockSortByView.VolumeOfTrades
                }
                StockCategoryView.StockBestTradeValue -> {
                    state.sortBy = StockSortByView.ValueOfTrades
                }
                StockCategoryView.StockMostPowerfulRealBuyers -> {
                    state.sortBy = StockSortByView.BuyPotencyDesc
                }
                StockCategoryView.StockLeastPowerfulRealBuyers -> {
                    state.sortType = OrderTypeView.Asc
                    state.sortBy = StockSortByView.BuyPotencyAsc
                }
                StockCategoryView.StockMostLastPrice -> {
                    state.sortBy = StockSortByView.LastTradeDesc
                }
                StockCategoryView.StockLeastLastPrice -> {
                    state.sortType = OrderTypeView.Asc
                    state.sortBy = StockSortByView.LastTradeAsc
                }
                StockCategoryView.StockBestLegalBuy -> {
                    state.sortBy = StockSortByView.BuyLegalVolume
                }
                StockCategoryView.StockBestLegalSell -> {
                    state.sortBy = StockSortByView.SellLegalVolume
                }
                StockCategoryView.StockBestRealBuy -> {
                    state.sortBy = StockSortByView.BuyRealVolume
                }
                StockCategoryView.StockBestRealSell -> {
                    state.sortBy = StockSortByView.SellRealVolume
                }
                StockCategoryView.StockStrongestRealBuy -> {
                    state.sortBy = StockSortByView.BuyPerIndividual
                }
                StockCategoryView.StockStrongestRealSell -> {
                    state.sortBy = StockSortByView.SellPerIndividual
                }
                // Unlike most "Most" categories, this one sorts ascending on its own key.
                StockCategoryView.StockMostRealMoneyOut -> {
                    state.sortType = OrderTypeView.Asc
                    state.sortBy = StockSortByView.MostRealMoneyOut
                }
                StockCategoryView.StockMostRealMoneyIn -> {
                    state.sortBy = StockSortByView.MostRealMoneyIn
                }
                StockCategoryView.StockMostPriceDiff -> {
                    state.sortBy = StockSortByView.PriceDiff
                }
                StockCategoryView.StockLeastPriceDiff -> {
                    state.sortType = OrderTypeView.Asc
                    state.sortBy = StockSortByView.PriceDiff
                }
                StockCategoryView.StockMostPriceGapPlus -> {
                    state.sortBy = StockSortByView.PercentGap
                }
                StockCategoryView.StockMostPriceGapMinus -> {
                    state.sortType = OrderTypeView.Asc
                    state.sortBy = StockSortByView.PercentGap
                }
                // Set to NoOrder explicitly, which gives the same result as the else branch.
                StockCategoryView.StockPossibleTomorrowBuyingLine -> {
                    state.sortBy = StockSortByView.NoOrder
                }
                StockCategoryView.StockMostBuyQueueValue -> {
                    state.sortBy = StockSortByView.MostBuyQueueValue
                }
                StockCategoryView.StockMostSellQueueValue -> {
                    state.sortBy = StockSortByView.MostSellQueueValue
                }
                StockCategoryView.StockMinimumRSI -> {
                    state.sortType = OrderTypeView.Asc
                    state.sortBy = StockSortByView.RSIAsc
                }
                StockCategoryView.StockMaximumRSI -> {
                    state.sortBy = StockSortByView.RSIDesc
                }
                else -> {
                    state.sortBy = StockSortByView.NoOrder
                }
            }
            // pageSize is copied from the view model after the branch. Assigning the value then
            // triggers the pageRequest observer registered below once the view is started.
            stockViewModel.pageRequest.value = state.apply {
                pageSize = stockViewModel.pageSize
            }
        }

        // Only the most-viewed list keeps the price type held in the ViewModel; every other
        // category resets it to Other, and the sortType observer hands it to the binding.
        if (navArgs.listType != StockCategoryView.StockMostViewed) stockViewModel.sortType.value = PriceType.Other
        // The arguments are positional; the showSearch flag and the title come from navArgs, and
        // the remaining booleans keep the meaning ToolbarConfiguration gives them.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            navArgs.showSearch,
            false,
            true,
            false,
            false,
            navArgs.title,
            R.menu.general_toolbar_menu,
            ShareToolbarView(getString(2132018312), "StockList", "Stock"),
            null,
            null,
            null,
            null
        )

        filterCheckListener = FilterCheckDelegate()
        // It runs before the observers are added. LiveData hands an observer the latest value it
        // holds once the observer is active, so an apiStatus value set here still reaches the
        // binding.
        stockViewModel.postApiStatus()
        // A tap opens the stock detail by symbolId and symbolName. The item action opens
        // announcements with symbolId as contentId and symbolName as the only category.
        adapter = StockListAdapter({ stock ->
            findNavController().navigate(
                StockListFragmentDirections.actionNavigationStocksToNavigationStockFragment(
                    stock.symbolId,
                    symbolName = stock.symbolName
                )
            )
        }, onItemAction = { stock -> val (id, type) = stock.symbolId to stock.symbolName
            findNavController().navigate(
                StockListFragmentDirections.actionNavigationStocksToNavigationAnnouncement(
                    contentId = id,
                    category = arrayOf(type)
                )
            )
        })
        scrollListener = StockListLoadMoreListener(this)
        // Removing the listener first keeps it from being added twice. RecyclerView keeps
        // duplicates and would call a doubly added listener twice per scroll. Re-adding also
        // re-arms the listener after it has detached itself.
        adapterDataObserver = AdapterChangeObserver {
            binding.stockList.removeOnScrollListener(scrollListener)
            binding.stockList.addOnScrollListener(scrollListener)
        }
        binding.stockList.apply {
            // Declares that the list's own size does not depend on adapter contents, so item
            // changes do not force a relayout of the RecyclerView itself.
            setHasFixedSize(true)
            adapter = this@StockListFragment.adapter
            addOnScrollListener(scrollListener)
            // fails when the fragment is no longer attached to a context
            requireContext()
            layoutManager = WrapContentLinearLayoutManager(LinearLayoutManager.VERTICAL)
        }

        binding.apply {
            // The subtitle, the refresh handler and the category view are wired to this fragment,
            // so swipe-refresh and subtitle taps go through the fragment's callbacks.
            subtitleText.setOnClickListener(MostViewedSortClickListener(this@StockListFragment))
            setRefreshHandler(StockListFragmentCallbacks(this@StockListFragment))
            setCategoryView(navArgs.listType)
            // Only the most-viewed list shows the current sort label as its title, falling back to
            // a fixed string resource while the request or its label is null. It is also the only
            // list shown expanded.
            if (navArgs.listType == StockCategoryView.StockMostViewed) {
                titleText.setText(
                    getString(stockViewModel.pageRequest.value?.sortBy?.labelRes ?: 2132018106)
                )
                setExpanded(true)
            } else {
                setExpanded(false)
            }
            // The sort button is the layout's end icon (iconEnd), shown for the most-viewed list that sorts.
            iconEnd.setOnClickListener(SortDialogClickListener(this@StockListFragment))
        }
        // The floating button opens the filter dialog through FilterClickListener; its answer
        // comes back in onSelectionChanged.
        binding.fab.setOnClickListener(FilterClickListener(2, this@StockListFragment))

        //Observers
        with(stockViewModel) {
            pageRequest.observe(viewLifecycleOwner, K.MultiScreenFunction(6, this)::invoke)
            stocks.observe(viewLifecycleOwner) { entries ->
                // The build's view model emits the whole list so far (pageSize * page rows) on
                // each load, so it is submitted as it is; the load-more listener releases itself
                // once the item count grows.
                adapter.submitList(entries.mapNotNull { it.item as? stock.ui.StockView })
            }

            networkViewState.observe(viewLifecycleOwner) { state ->
                // The layout shows the loading, error, retry and empty states from the network
                // state itself (fragment_stock_list's dataLoader and emptyLayout).
                binding.setNetworkState(state)
            }

            // A null loading value is ignored, so the refresh indicator keeps its last state.
            loading.observe(viewLifecycleOwner) { state ->
                state?.let {
                    binding.swipeRefresh.isRefreshing = it
                }
            }

            // The status layout shows only for an explicit false; null and true both hide it.
            hasData.observe(viewLifecycleOwner) { hasData ->
                binding.statusLayout.root.isVisible = hasData == false
            }

            sortType.observe(viewLifecycleOwner) { priceType ->
                binding.setPriceType(priceType)
            }

            apiStatus.observe(viewLifecycleOwner) { state ->
                binding.setApiStatus(state)
            }

            // EventObserver delivers each news result once. On success, the topic name is fetched
            // and notification settings open with that topic checked by default.
            newsViewModel.resultState.observe(viewLifecycleOwner, EventObserver {
                it.withOnSuccess {
                    topicSubscriptionViewModel.getTopicTypeName(viewLifecycleOwner)
                        .observe(viewLifecycleOwner) { topic ->
                            findNavController().navigate(
                                StockListFragmentDirections
                                    .actionNavigationStocksToNavigationSettingsNotification(
                                        defaultChecked = topic
                                    )
                            )
                        }
                }
            })
        }
    }

    /**
     * Expects checkList[0] to be the market group with at least three children, in the order
     * Stock, StockUltra, BaseMarket. An empty list or fewer children throws
     * IndexOutOfBoundsException. For tracking, a checked parent sends only its own title;
     * otherwise each checked child sends its title. Example: parent unchecked with Stock and
     * BaseMarket checked gives two events.
     */
    override fun onSelectionChanged(checkList: ArrayList<FilterCheckItem>) {

        //track filter events
        if (checkList[0].checked) {
            stockAnalytics.trackSelectCheckbox(checkList[0].title)
        } else {
            if (checkList[0].expandableChildList[0].checked)
                stockAnalytics.trackSelectCheckbox(checkList[0].expandableChildList[0].title)
            if (checkList[0].expandableChildList[1].checked)
                stockAnalytics.trackSelectCheckbox(checkList[0].expandableChildList[1].title)
            if (checkList[0].expandableChildList[2].checked)
                stockAnalytics.trackSelectCheckbox(checkList[0].expandableChildList[2].title)
        }

        // Index positions map straight onto enum keys, so a change in the dialog's child order
        // changes which market each checkbox sets.
        val stockMarketFilterList: EnumMap<StockSymbolMarketView, Boolean> =
            EnumMap<StockSymbolMarketView, Boolean>(StockSymbolMarketView::class.java).apply {
                put(StockSymbolMarketView.All, checkList[0].checked)
                put(StockSymbolMarketView.Stock, checkList[0].expandableChildList[0].checked)
                put(StockSymbolMarketView.StockUltra, checkList[0].expandableChildList[1].checked)
                put(StockSymbolMarketView.BaseMarket, checkList[0].expandableChildList[2].checked)
            }

        // Only the market map is new. sortBy, stockType, sortType, paging and stockSymbolMarket
        // are all copied from the current request. With no current request they keep
        // StockFilterView's defaults.
        val stockFilterState = StockFilterView(stockMarketFilterList).apply {
            stockViewModel.pageRequest.value?.let {
                sortBy = it.sortBy
                stockType = it.stockType
                sortType = it.sortType
                pageSize = it.pageSize
                pageStart = it.pageStart
                stockSymbolMarket = it.stockSymbolMarket
            }
        }
        // The request is replaced first, and then the view model gets a copy of the same map typed
        // with nullable values.
        stockViewModel.pageRequest.value = stockFilterState
        stockViewModel.onMarketFilterChanged(EnumMap<StockSymbolMarketView, Boolean?>(stockMarketFilterList))
    }

    /**
     * A PeriodType selection does nothing here (the list has no period). A SortType selection
     * (the build's sort dialogs send it for a chosen sort item) changes the sort, and its
     * direction is taken from the selected model.
     */
    override fun onSortSelected(sortModel: SortModel) {
        when (sortModel.itemType) {
            SortOptionType.PeriodType -> {
            }
            SortOptionType.SortType -> {
                // Worked example: an orderType of Desc gives Desc, and any other value gives Asc.
                var sortBy = StockSortByView.SortNumberOfTrades
                val sortType =
                    if (sortModel.orderType == SortOrder.Desc) OrderTypeView.Desc else OrderTypeView.Asc
                // Each key's label, or a fallback string when labelRes is null, is compared with
                // orderItem. The loop does not stop at a match, so if several labels are equal,
                // the last key in enum order wins.
                StockSortByView.values().forEach {
                    if (getString(it.labelRes ?: 2132018556) == sortModel.orderItem) {
                        sortBy = it
                    }
                }
                // The title follows the chosen key's label, using a fixed fallback string when
                // that key has no labelRes.
                binding.titleText.setText(
                    getString(
                        sortBy.labelRes ?: 2132018465
                    )
                )
                // Only sortBy and sortType are set on the filter passed here; every other field
                // keeps StockFilterView's defaults.
                stockViewModel.onSortChanged(StockFilterView(sortBy = sortBy, sortType = sortType))
            }
        }
    }

    /**
     * Holds the six delegated properties in the same order they are declared above. A delegated
     * property that is added or moved has to be added or moved here at the same position.
     */
    companion object {
        /** The class's delegated properties in declaration order: the property table of the compiled class that the Java pieces read. */
        @JvmField val delegatedProperties1: Array<KProperty<Any?>> = arrayOf(StockListFragment::binding, StockListFragment::adapter, StockListFragment::adapterDataObserver, StockListFragment::navArgs, StockListFragment::topicSubscriptionViewModel, StockListFragment::newsViewModel)
    }
}
