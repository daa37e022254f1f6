/*
 * Shows one filter category's stock list with banner rows mixed in. Data comes from a
 * fragment-scoped StockFilterListViewModel, and the market selection lives in an activity-scoped
 * StockSymbolViewModel. onViewCreated must run before the other callbacks that touch the view,
 * because it fetches the view models, reads the category argument, builds the adapter and
 * listeners, and wires every LiveData observer. updateSelection submits a built list and refills
 * selectedIndices, a set the banner scroll listener reads by reference. The FAB's market dialog
 * reports back to onSelectionChanged, which writes the chosen markets into the shared view model.
 */
package ir.calrovan.app.signal.features.stock.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.bookmark.state.AssetType
import advertise2.BannerView
import advertise2.RecyclerBannerTracker
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import ui.listeners.ExpandableDialogFragment
import ui.listeners.ExpandableParentModel
import ui.listeners.ExpandableDialogCallback as FilterCheckListener
import app.pelbetix.SwitchClickListener
import app.injection2.StockNavigator
import app.ui.binding.ListScreenBinding4 as FragmentStockFilterListBinding
import app.core.event.EventObserver
import app.user.ui.FragmentCallback
import app.user.ui.FragmentUpdateCallback
import app.user.ui.ProfileListCallback
import app.user.ui.FragmentFactoryDispatcher
import app.signal.ui.newBookmarkItem
import androidx.navigation.fragment.findNavController
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.account.EventHandler
import app.account.InputHandler
import actions.isChangeInView
import app.news.NewsViewModel
import app.ui.events.UiStateHandler
import stock.ui.FilterCategory
import stock.ui.StockAnalyticsTracker
import stock.ui.StockView as StockCategoryListItem
import stock.ui.TrackBookmarkAddAction
import stock.ui.TrackBookmarkRemoveAction
import stock.ui.StockFilterCallback
import stock.ui.StockItemsAdapter as StockFilterListAdapter
import stock.ui.StockFilterListViewModel
import stock.ui.StockIndustryScrollListener
import stock.ui.StockSymbolViewModel
import stock.ui.toAnalyticsKey
import app.navigation.NewsAndStockActionHandler
import app.navigation.TopicSubscriptionViewModel
import actions.ScrollEventListener as AdapterDataObserver
import actions.NetworkHandler
import actions.addScrollListenerSafely
import actions.removeScrollListenerSafely
import actions.getComponent
import actions.getSimpleClassName as getScreenName
import actions.haveSameElements

class StockFilterListFragment : BaseFragment(), FilterCheckListener {

    /**
     * Scoped to this fragment in onViewCreated; onPause and onResume read it, so it must be set
     * before the first resume.
     */
    lateinit var stockFilterListViewModel: StockFilterListViewModel
    /**
     * Obtained from the activity's store, so its getSymbols() selection outlives this fragment and
     * can be shared with other fragments of that activity.
     */
    lateinit var stockToolsViewModel: StockSymbolViewModel
    /**
     * Inflated in onCreateView; every lifecycle method below that touches views goes through it.
     */
    private var binding: FragmentStockFilterListBinding by autoCleared(this, null)
    private var adapter: StockFilterListAdapter by autoCleared(this, null)

    // positions of banner items in the current list
    private val selectedIndices = LinkedHashSet<Int>()
    /**
     * Argument keys; newInstance writes both, but onViewCreated reads only filterCategoryKey.
     */
    private val titleKey = "title"
    private val filterCategoryKey = "stockFilterCategory"

    /**
     * Plain field set by newInstance and not stored in the arguments Bundle, so a fragment
     * re-created from its arguments has it null.
     */
    var onPositionSelected: ((Int) -> Unit)? = null

    var isLoaded = false

    // Set by ProfileListCallback 1 when the market selection changes.
    @JvmField var filterChanged = false

    /** The market chips ProfileListCallback shows when the selected markets change; null without one. */
    @JvmField var filterChipGroup: filter.FilterChipGroup? = null

    /**
     * Set in onViewCreated from the arguments; onResume builds its analytics event name from it.
     */
    lateinit var stockFilterCategory: FilterCategory

    /**
     * Owner is this fragment and the factory is the injected viewModelFactory, so each instance of
     * this screen gets its own copy.
     */
    private val filterViewModel: TopicSubscriptionViewModel by viewModels(factoryProducer = { viewModelFactory }, ownerProducer = { this })

    /**
     * Resolved against the parent fragment's store and default factory, so it is shared with the
     * parent; the first access throws if this fragment has no parent fragment.
     */
    private val stockMarketViewModel: NewsViewModel by ViewModelLazy(
        NewsViewModel::class,
        { requireParentFragment().viewModelStore },
        { requireParentFragment().defaultViewModelProviderFactory },
        { requireParentFragment().defaultViewModelCreationExtras },
    )

    /**
     * Built in onViewCreated, attached to the adapter in onStart and detached in onStop.
     */
    lateinit var adapterDataObserver: AdapterDataObserver

    /**
     * Replaced with a fresh, empty dialog on each onViewCreated, so showMarketFilter refills it
     * once per view.
     */
    private lateinit var selectionState: ExpandableDialogFragment

    @Inject
    internal lateinit var bannerScroll: RecyclerBannerTracker

    /**
     * Added in onResume and removed in onPause, then removed again in onDestroyView.
     */
    lateinit var mScrollListener: RecyclerBannerTracker.RecyclerScrollListener

    @Inject
    lateinit var stockAnalytics: StockAnalyticsTracker

    @Inject
    lateinit var adapterFactory: NetworkHandler

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException when there is no activity or its application is not a
        // ProviderFactory.
        val injector = (activity?.application as? ProviderFactory)?.create(StockNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openStockDetailsSection(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStockFilterListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Stops the view model's work and clears the banner items; onResume requests them again
        // through getStockToolsAdvertise.
        stockFilterListViewModel.cancelJobs()
        stockFilterListViewModel.advertiseItemsMutable.value = null
        binding.recyclerView.removeOnScrollListener(mScrollListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerView.removeOnScrollListener(mScrollListener)
    }

    override fun onResume() {
        super.onResume()
        stockFilterListViewModel.getStockToolsAdvertise()
        // The event name wraps the category key, e.g. a key "k" gives "stock k filters".
        stockAnalytics.sendEvent("stock " + stockFilterCategory.toAnalyticsKey() + " filters", getScreenName())
        binding.recyclerView.addOnScrollListener(mScrollListener)
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the data observer is only registered while the fragment is
        // started.
        addScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        removeScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stockFilterListViewModel = ViewModelProvider(this, viewModelFactory).get(StockFilterListViewModel::class.java)

        // A missing category argument falls back to SmartMoneyBuy.
        stockFilterCategory = requireArguments().getParcelable(filterCategoryKey) ?: FilterCategory.SmartMoneyBuy
        if (stockFilterCategory == FilterCategory.Precedence)
            // Set before any load is started below, so the first request for Precedence already
            // uses it.
            stockFilterListViewModel.page = 50
        stockToolsViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(StockSymbolViewModel::class.java)

        stockFilterListViewModel.selectedFilterLiveData.value = stockFilterCategory
        selectionState = ExpandableDialogFragment()
        stockFilterListViewModel.postApiStatus()
        // The set is a field that outlives the old view, so stale banner positions are dropped
        // before the new listener receives it.
        selectedIndices.clear()

        // The listener gets selectedIndices by reference, so later clear/addAll calls in
        // updateSelection are visible to it. Its lookup returns null for positions past the list
        // or rows that are not banners.
        mScrollListener = bannerScroll.RecyclerScrollListener(viewLifecycleOwner, selectedIndices, CoroutineScope(Dispatchers.IO), { index -> adapter.currentList.getOrNull(index)?.item as? BannerView }, binding.appBarLayout, binding.recyclerView)
        // The adapter is built after mScrollListener, whose lookup lambda reads adapter lazily and
        // therefore only needs it once scrolling begins.
        adapter = StockFilterListAdapter(
            // A stock row opens its details (the global stock details action).
            { stock -> findNavController().navigate(newBookmarkItem(stock.symbolId, null, stock.symbolName, stock.symbolFullName, false)) },
            FragmentFactoryDispatcher(2, this)::invoke,
            FragmentCallback(4, this)::invoke,
            InputHandler(2, this)::invoke,
            getComponent(),
            EventHandler(3, this),
        )

        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addOnScrollListener(StockIndustryScrollListener(this))
        requireContext()
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)
        // The list goes back to the top when the change reaches the visible rows.
        val g3 = { change: actions.FilterChange -> if (isChangeInView(binding.recyclerView.layoutManager, change, 20)) binding.recyclerView.scrollToPosition(0) }
        // Wraps g3 and is registered on the adapter from onStart.
        adapterDataObserver = AdapterDataObserver(g3)
        binding.fab.setOnClickListener(SwitchClickListener(this, 2))
        binding.listState = StockFilterCallback(this)

        // Stocks and banners are built into the category's sections by the tree's UiStateHandler 1
        // (banners in, the filtered stocks read from the view model).
        stockFilterListViewModel.filteredMarkets.observe(viewLifecycleOwner) { UiStateHandler(1, this).invoke(stockFilterListViewModel.advertiseItems.value) }
        stockFilterListViewModel.advertiseItems.observe(viewLifecycleOwner, UiStateHandler(1, this)::invoke)
        // These observers only pass view-model state into binding variables.
        stockFilterListViewModel.emptyState.observe(viewLifecycleOwner) { binding.setRefreshing(it) }
        stockToolsViewModel.getSymbols().observe(viewLifecycleOwner, ProfileListCallback(this, 1)::invoke)
        stockFilterListViewModel.networkViewState.observe(viewLifecycleOwner) { binding.setFilterOption(it) }
        stockMarketViewModel.resultState.observe(viewLifecycleOwner, EventObserver(NewsAndStockActionHandler(3, this)::invoke))
        stockFilterListViewModel.apiStatus.observe(viewLifecycleOwner) { binding.setSortOrder(it) }
    }

    /**
     * The FAB's market filter (SwitchClickListener kind 2): the selection dialog lists every market
     * but All, each checked when the screen's selected markets hold it or All (no selection yet
     * counts as All), filled on first use with the first market's name as the group title, as the
     * stock list's filter button fills its dialog (FilterClickListener); the choice comes back to
     * onSelectionChanged. Written for the build.
     */
    fun showMarketFilter() {
        // Reassigned on each call because the dialog is recreated with the view.
        selectionState.callback = this
        // Only an empty dialog is filled, so reopening keeps the user's last checks rather than
        // re-reading the view model.
        if (selectionState.expandableParents.isEmpty()) {
            // With no selection yet, the list is treated as All, which checks every market.
            val selected = stockToolsViewModel.getSymbols().value ?: listOf(StockSymbolMarketView.All)
            val all = selected.contains(StockSymbolMarketView.All)
            val markets = StockSymbolMarketView.values()
            val title = if (app.locale.LocaleUtils.isPersianLocale()) markets[0].value else markets[0].enValue
            selectionState.addExpandableParent(
                title,
                ArrayList(markets.drop(1).map { Pair<Any, Boolean>(it, all || selected.contains(it)) })
            )
        }
        selectionState.show(childFragmentManager, "FilterDialog")
    }

    /**
     * Reads only the first parent and its first three children by position, as Stock, StockUltra
     * and BaseMarket. A list with fewer children throws IndexOutOfBoundsException.
     */
    override fun onSelectionChanged(checkList: ArrayList<ExpandableParentModel>) {
        val sList = ArrayList<StockSymbolMarketView>()
        // A checked parent means All alone; the children's states are then ignored.
        if (checkList[0].checked) {
            sList.add(StockSymbolMarketView.All)
            stockAnalytics.trackSelectCheckbox(checkList[0].title)
        } else {
            if (checkList[0].expandableChildList[0].checked) {
                sList.add(StockSymbolMarketView.Stock)
                stockAnalytics.trackSelectCheckbox(checkList[0].expandableChildList[0].title)
            }
            if (checkList[0].expandableChildList[1].checked) {
                sList.add(StockSymbolMarketView.StockUltra)
                stockAnalytics.trackSelectCheckbox(checkList[0].expandableChildList[1].title)
            }
            if (checkList[0].expandableChildList[2].checked) {
                sList.add(StockSymbolMarketView.BaseMarket)
                stockAnalytics.trackSelectCheckbox(checkList[0].expandableChildList[2].title)
            }
        }
        // Writes only when the elements differ, so an unchanged choice does not notify the symbols
        // observers. E.g. Stock and BaseMarket checked gives [Stock, BaseMarket], and nothing
        // checked gives an empty list.
        if (!sList.haveSameElements(stockToolsViewModel.getSymbols().value))
            stockToolsViewModel.getSymbols().value = sList
    }

    fun updateSelection(list: ArrayList<StockListEntry>) {
        val newSelection = ArrayList<Int>()
        // Records the positions of banner rows, e.g. [stock, banner, stock, banner] gives 1 and 3.
        list.forEachIndexed { index, stockListEntry ->
            if (stockListEntry.item is BannerView)
                newSelection += index
        }
        // checkBannerStatus runs in the commit callback, after the adapter has applied the new
        // list.
        adapter.submitList(list) { bannerScroll.checkBannerStatus() }
        // The set is replaced rather than merged, so banners from the previous list never linger.
        selectedIndices.clear()
        selectedIndices.addAll(newSelection)
    }

    fun applyFilter(item: StockCategoryListItem, filterTitle: String) {
        val symbolName = item.symbolName
        // Passes both tracking callbacks; the view model's toggle decides which of them runs.
        stockFilterListViewModel.toggleBookmark(
            symbolName,
            item.toStockDetail(AssetType.Stock),
            AssetType.Stock,
            filterTitle,
            TrackBookmarkAddAction(this, item)::invoke,
            TrackBookmarkRemoveAction(this, item)::invoke,
        )
    }

    companion object {

        fun newInstance(filterCategory: FilterCategory, title: String, onPositionSelected: (position: Int) -> Unit): StockFilterListFragment {
            return StockFilterListFragment().apply {
                val args = Bundle()
                // filterCategoryKey resolves to the new fragment's own property because apply
                // makes it the receiver.
                args.putParcelable(filterCategoryKey, filterCategory)
                args.putString(titleKey, title)
                arguments = args
                this.onPositionSelected = onPositionSelected
            }
        }
    }
}
