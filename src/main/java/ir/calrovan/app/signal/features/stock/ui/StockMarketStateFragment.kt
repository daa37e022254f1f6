/*
 * Shows the stock market state screen as one RecyclerView whose rows renderState builds from the
 * view model's market state and banner list, then submits to the list adapter. Lifecycle callbacks
 * start and stop the view model's state updates. While the fragment is resumed they also attach
 * the banner scroll listener and an adapter observer, so banner visibility is checked both on
 * scrolling and on list changes. The trackedPositions set is shared by reference with that
 * listener, and each renderState refills it with the positions of banner rows. Stock and industry
 * details open from row clicks and from the view model's navigationEvent. A banner slider callback
 * can set pendingRefresh, which the next onResume consumes with one reload.
 */
package ir.calrovan.app.signal.features.stock.ui

import stock.ui.StockFilterAdapter as StockMarketStateListAdapter
import advertise2.AdvertiseSliderViewHandler
import advertise2.BannerView
import advertise2.DeepLinkHandler.handleAction
import ui.theme.attr.AppTheme
import advertise2.BannerScrollListener as BannerScroll
import actions.RefreshCallback
import actions.getComponent as appTheme
import androidx.navigation.fragment.findNavController
import app.navigation.args.ActionGlobalStockDetailsFragment
import app.navigation.args.ActionGlobalStockIndustryDetailsFragment
import stock.ui.ActionStockFragmentToStockIndexArchiveDetailsFragment
import stock.ui.ActionStockFragmentToStockListFragment
import stock.ui.ChartData
import stock.ui.StockMarketStateItemView
import stock.ui.StockMarketStateUnionView
import stock.ui.StockTopListHeaderView
import stock.ui.StockTopListMoreView
import stock.ui.StockView
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import app.core.injection.ProviderFactory as ComponentHolder
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import stock.ui.StockMarketStateViewModel
import stock.ui.StockTopListItemView as StockMarketStateItem
import stock.ui.StockAnalyticsTracker as StockAnalytics
import ir.calrovan.app.signal.core.util.autoCleared
import app.locale.LocaleUtils.isPersianLocale as isExtendedMarketEnabled
import app.injection2.FragmentComponent
import app.core.event.EventObserver
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.RefreshableScrollBinding as FragmentStockMarketStateBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.search2.SearchViewModel
import actions.ScrollEventListener as AdapterChangeObserver
import actions.addScrollListenerSafely as registerDataObserver
import actions.getSimpleClassName as screenClassName
import actions.removeScrollListenerSafely as unregisterDataObserver

class StockMarketStateFragment : BaseFragment(), ForegroundDetector.ForegroundListener {

    /**
     * Filled by the injector in onAttach; onResume sends the screen event through it.
     */
    @Inject
    lateinit var stockAnalytics: StockAnalytics

    /** The screen's analytics under the name its compiled Java callbacks read (TypedEventHandler: getAnalytics()). */
    val analytics: StockAnalytics get() = stockAnalytics

    /**
     * The fragment registers itself here in onViewCreated and unregisters in onDestroyView; while
     * registered, onBackground stops the view model.
     */
    @Inject
    lateinit var foregroundDetector: ForegroundDetector

    @Inject
    lateinit var advertiseSliderViewHandler: AdvertiseSliderViewHandler

    @Inject
    lateinit var bannerScroll: BannerScroll

    var binding: FragmentStockMarketStateBinding by autoCleared()
    private var mAdapter: StockMarketStateListAdapter by autoCleared()

    val viewModel: StockMarketStateViewModel by viewModels { viewModelFactory }

    private val searchViewModel: SearchViewModel by viewModels(ownerProducer = { requireParentFragment() }, factoryProducer = { viewModelFactory })

    /**
     * Built in onViewCreated, which runs before every onResume that adds it, so onResume and
     * onPause never see it uninitialized.
     */
    lateinit var mScrollListener: BannerScroll.BannerScrollChangedListener

    /**
     * Forwards adapter data changes to the scroll listener's onScrollChanged, so banners that
     * become visible through a list update are checked without any scrolling.
     */
    lateinit var adapterObserver: AdapterChangeObserver

    /**
     * Set true in onStart and false in onBackground. onStop calls stop(false) only while it is
     * still true, so a move to the background, which already called stop(true), is not followed by
     * a second stop.
     */
    @JvmField var shouldReload = true

    /**
     * Set by the banner slider's first callback and read once in onResume; onViewCreated clears it
     * because it has just loaded the data itself.
     */
    private var pendingRefresh = false

    /**
     * Adapter positions of banner rows, kept in insertion order without duplicates. The same
     * instance is handed to the scroll listener, so renderState changes it in place and never
     * replaces it.
     */
    private val trackedPositions = LinkedHashSet<Int>()

    val titleKey = "title"
    val showSearchKey = "showSearch"

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The application must be a ProviderFactory; otherwise this throws, because every lateinit
        // field below would stay unset.
        val component = (activity?.application as? ComponentHolder)?.create(FragmentComponent::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate this data binding layout
        binding = FragmentStockMarketStateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops updates for the view that is going away.
        viewModel.stop()

        // The navigation observer ignores null, so clearing the last symbol keeps a re-created
        // view from opening the same details again when it observes this LiveData.
        viewModel.navigationEvent.value = null

        foregroundDetector.removeListener(this)
    }

    override fun onPause() {
        super.onPause()

        // Mirrors onResume, so at most one copy of the observer and scroll listener is attached at
        // a time.
        unregisterDataObserver(mAdapter, adapterObserver)

        binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(mScrollListener)
    }

    override fun onResume() {
        super.onResume()

        viewModel.startStateUpdate()

        registerDataObserver(mAdapter, adapterObserver)

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(mScrollListener)

        stockAnalytics.sendEvent(
            "Stock Bazaar",
            screenClassName(),
        )

        // Runs one full reload requested by the banner slider while the fragment was not resumed,
        // then clears the flag.
        if (pendingRefresh) {
            pendingRefresh = false
            viewModel.initialize()
        }
    }

    override fun onStart() {
        super.onStart()

        viewModel.startStateUpdate()

        // Re-arms the stop in onStop after a previous trip to the background.
        shouldReload = true
    }

    override fun onStop() {
        super.onStop()

        if (shouldReload) {
            viewModel.stop(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        foregroundDetector.addListener(this)

        // Loads the data for the new view; the line below drops any refresh request, because this
        // load already covers it.
        viewModel.initialize()

        pendingRefresh = false

        // The first callback only marks a refresh for the next onResume; the second callback
        // ignores its arguments.
        advertiseSliderViewHandler.bind(
            binding.includedBinding,
            binding.scrollView,
            CoroutineScope(Dispatchers.IO),
            viewLifecycleOwner,
            { _, _ -> pendingRefresh = true },
            { _, _, _, _ -> },
        )

        // Drops positions left from a previous view before the new listener starts reading the
        // set.
        trackedPositions.clear()
        // The lookup returns null when the position is past the adapter's current list or the row
        // holds no BannerView, thanks to getOrNull and the safe cast.
        mScrollListener = bannerScroll.BannerScrollChangedListener(
            viewLifecycleOwner,
            trackedPositions,
            CoroutineScope(Dispatchers.IO),
            { position -> mAdapter.currentList.getOrNull(position)?.item as? BannerView },
            binding.scrollView,
            binding.recyclerView,
        )

        // Tied to viewLifecycleOwner, so the callback goes away with the view; a back press
        // finishes the whole activity instead of popping the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }

        // Both outcomes of the refresh gesture reload the view model.
        binding.setPresenter(object : RefreshCallback {
            override fun onSuccess() = viewModel.initialize()
            override fun onFailure() = viewModel.initialize()
        })

        // The build's market state list (StockFilterAdapter): stocks open the stock details,
        // industries the industry details, "see all" its list.
        // The other version's ETF, last-visited and buy/sell rows have no counterpart in it.
        mAdapter = StockMarketStateListAdapter(
            onMarketSelected = { selectedStockMarketType ->
                // The chip row is bound again with the new market's lists: it checks this chip.
                mAdapter.checkedChipId = selectedStockMarketType.ordinal
                viewModel.selectStockMarketType(selectedStockMarketType)
            },
            // An index row opens its archive, a history row its trade value details (the tree's ProfileEventRouter kind 2).
            onSearch = app.user.ui.ProfileEventRouter(2, this)::invoke,
            onStockClick = { symbol ->
                findNavController().navigate(
                    ActionGlobalStockDetailsFragment(symbol.symbolId, symbol.symbolName, symbol.symbolName, symbol.symbolFullName, true, null)
                )
            },
            onStockLongClick = { },
            onReset = null,
            onIndustryClick = { industry ->
                findNavController().navigate(ActionGlobalStockIndustryDetailsFragment(industry.indexId, industry.indexCode))
            },
            // "See all" (the tree's ListConsumerDispatcher, default kind): the best industries open the market map,
            // the other lists the stock list of their category in the selected market.
            onCategoryClick = handlers.ListConsumerDispatcher(3, this)::invoke,
            currentTheme = appTheme() ?: AppTheme.Light,
            styleConfig = { banner -> handleAction(banner.action, banner.actionData, null) },
        )

        // Checks the chip of the selected market, or of All before any market is chosen; it uses
        // the same ordinal that onMarketSelected writes.
        mAdapter.checkedChipId = (viewModel.selectedMarket.value ?: StockSymbolMarketView.All).ordinal

        // Created after mScrollListener, which it calls.
        adapterObserver = AdapterChangeObserver {
            mScrollListener.onScrollChanged()
        }

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.apply {
            // Set the RecyclerView adapter
            recyclerView.adapter = mAdapter
            // Set the RecyclerView layout manager to use WrapContentLinearLayoutManager
            recyclerView.layoutManager = WrapContentLinearLayoutManager(requireContext())
            // The number of rows changes with each submitted list.
            recyclerView.setHasFixedSize(false)
            if (viewModel.selectedMarket.value != null) {
                mAdapter
            }
        }

        // The state is a pair: the union of market lists first, the banner list second.
        viewModel.marketState.observe(viewLifecycleOwner) { state ->
            renderState(state.first, state.second)
        }

        viewModel.networkViewState.observe(viewLifecycleOwner) { state ->
            binding.setViewState(state)
        }
        viewModel.apiStatus.observe(viewLifecycleOwner) { binding.setActionHandler(it) }
        // Called after the apiStatus observer is attached, so the posted value reaches the
        // binding.
        viewModel.postApiStatus()

        viewModel.scrollToTopEvent.observe(viewLifecycleOwner) {
            binding.recyclerView.smoothScrollToPosition(0)
        }

        // Opens the same details destination as a stock row click; null values, such as the one
        // set in onDestroyView, are skipped.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { symbol ->
            if (symbol != null) {
                findNavController().navigate(
                    ActionGlobalStockDetailsFragment(symbol.symbolId, symbol.symbolName, symbol.symbolName, symbol.symbolFullName, true, null)
                )
            }
        }
    }

    /**
     * The flag is cleared first, so the onStop that follows does not call stop(false) after this
     * stop(true).
     */
    override fun onBackground() {
        shouldReload = false
        viewModel.stop(true)
    }

    override fun onForeground() {

    }

    /**
     * Builds the rows in a fixed order: the index switch, market breadth, most viewed header, rows
     * and "all" row, the market board, the local banner, then the best industries header, rows and
     * "all" row. It then sends the live update topics, submits the list and records where the
     * banners sit.
     */
    fun renderState(
        stockMarketStateUnionView: StockMarketStateUnionView,
        ads: List<BannerView>,
    ) {
        val context = requireContext()
        val mostViewedLimit = viewModel.mostViewedLimit
        val items = mutableListOf<StockMarketStateItem>()

        // Only the first banner whose index is 1 is placed; any other banner in ads gets no row.
        val expendLocalAd = ads.firstOrNull { it.index == 1 }

        val mostViewedSymbols = mutableListOf<StockView>()
        val bestIndustriesSymbols = mutableListOf<StockIndustryView>()

        // Keeps only the most viewed stocks, in their original order; stocks of any other category
        // are skipped.
        for (symbol in stockMarketStateUnionView.marketStateBest.filterIsInstance<StockView>()) {
            val symbolCategory = symbol.category
            when (symbolCategory) {
                StockCategoryView.StockMostViewed -> mostViewedSymbols.add(symbol)
                else -> continue
            }
        }

        for (industry in stockMarketStateUnionView.industries.filterIsInstance<StockIndustryView>()) {
            bestIndustriesSymbols.add(industry)
        }

        // The index switch is shown only when all indices belong to the same market
        run indices@{
            // The build's union pairs each market's main index with its equal-weight one.
            val indexList = stockMarketStateUnionView.marketState.filterIsInstance<StockMarketStateItemView>()
                .flatMap { listOfNotNull(it.index, it.indexEqualWeight) }
            // screenType starts at -1 to mean no market seen yet. A missing market also gives -1,
            // so the next index sets the reference. For example, states 1, 1, 2 leave the block at
            // the third index and add no switch.
            if (indexList.isNotEmpty()) {
                var screenType = -1
                var stateSign: ChartData? = null
                var globalSign: ChartData? = null

                for (gItem in indexList) {
                    if (screenType == -1) {
                        screenType = gItem.symbolMarket?.state ?: -1
                    } else {
                        val found = gItem.symbolMarket?.state == screenType
                        if (!found) {
                            return@indices
                        }
                    }
                    // stateSign keeps the first index whose id is in the three-id list, and
                    // globalSign the first index with the single id; an index matching neither is
                    // still checked for its market.
                    if (stateSign == null && listOf("0", "32097828799138957", "43685683301327984").contains(gItem.id)) {
                        stateSign = gItem
                    } else if (globalSign == null && gItem.id == "67130298613737946") {
                        globalSign = gItem
                    }
                }

                // A switch needs stateSign, while globalSign may be null. The "switch" row comes
                // first, then the switch itself.
                if (stateSign != null) {
                    items += StockMarketStateItem("switch")
                    val indexSwitch = StockMarketStateItemView(stateSign, globalSign)
                    items += StockMarketStateItem(indexSwitch)
                }
            }
        }

        // The build's list has no archive row (the index row opens the archive); in its place the
        // market breadth (rising and falling symbols) is shown, only when something else is shown.
        if (isExtendedMarketEnabled() && (items.isNotEmpty() || mostViewedSymbols.isNotEmpty() || stockMarketStateUnionView.industries.isNotEmpty())) {
            // Only the first diagram entry is shown, and the !! assumes it is non-null.
            if (stockMarketStateUnionView.marketMapDiagram.isNotEmpty()) {
                items += StockMarketStateItem(stockMarketStateUnionView.marketMapDiagram.first()!!)
            }
        }

        if (mostViewedSymbols.isNotEmpty()) {
            // add most visited stocks header
            val type = StockCategoryView.StockMostViewed
            val title = context.getString(type.title)
            val unionTitle = StockTopListHeaderView(type, title, null)
            items += StockMarketStateItem(unionTitle)

            // add the first items up to the limit
            mostViewedSymbols.forEachIndexed { index, value ->
                if (index < mostViewedLimit) {
                    items += StockMarketStateItem(value)
                }
            }

            // add see all button, if there are more items than the limit
            if (mostViewedSymbols.size > mostViewedLimit) {
                items += StockMarketStateItem(StockTopListMoreView(context.getString(R.string.all), StockCategoryView.StockMostViewed))
            }
        }
        // As with the diagram, only the first board entry becomes a row.
        if (stockMarketStateUnionView.marketBoard.isNotEmpty()) {
            items += StockMarketStateItem(stockMarketStateUnionView.marketBoard.first()!!)
        }

        if (expendLocalAd != null) {
            items += StockMarketStateItem(expendLocalAd)
        }

        // Shown only when the locale check passes; the header, rows and "all" row follow the same
        // rule as the most viewed list.
        if (isExtendedMarketEnabled() && bestIndustriesSymbols.isNotEmpty()) {
            // add best industries header
            val type = StockCategoryView.StockBestIndustries
            val title = context.getString(type.title)
            val unionTitle = StockTopListHeaderView(type, title, null)
            items += StockMarketStateItem(unionTitle)

            // add the first items up to the limit
            bestIndustriesSymbols.forEachIndexed { index, value ->
                if (index < viewModel.bestIndustriesLimit) {
                    items += StockMarketStateItem(value)
                }
            }

            // add see all button, if there are more items than the limit
            if (bestIndustriesSymbols.size > viewModel.bestIndustriesLimit) {
                items += StockMarketStateItem(StockTopListMoreView(context.getString(R.string.all), StockCategoryView.StockBestIndustries))
            }
        }

        // Topics of the visible symbols and markets for live updates
        val visibleSymbols = buildList {
            // Each stock id gets one topic even if it appears in several rows; for example,
            // symbolId 42 gives "ex/3/st/l/42".
            addAll(
                items.mapNotNull { (it.item as? StockView)?.symbolId }
                    .toSet()
                    .map { "ex/3/st/l/$it" }
            )

            // With All selected, topics for both fixed markets are sent whatever rows exist.
            // Otherwise the topics come from the markets of the index switch rows, so a list
            // without a switch sends no market topic.
            if (viewModel.selectedMarket.value == StockSymbolMarketView.All) {
                addAll(
                    listOf(
                        "ex/3/ms/${StockSymbolMarketView.Stock.state}",
                        "ex/3/ms/${StockSymbolMarketView.StockUltra.state}",
                    )
                )
            } else {
                addAll(
                    items.mapNotNull { (it.item as? StockMarketStateItemView)?.index?.symbolMarket?.state }
                        .toSet()
                        .map { "ex/3/ms/$it" }
                )
            }
        }
        // Topics are updated from the new rows before the list is submitted.
        viewModel.updateTopics(visibleSymbols)

        // The bindings are flushed once the adapter has committed the new list.
        mAdapter.submitList(items) {
            binding.executePendingBindings()
        }

        // Positions are taken from the same list that is submitted, so they match the adapter's
        // rows after the commit.
        val positions = mutableListOf<Int>()
        for ((index, item) in items.withIndex()) {
            when (item.item) {
                is BannerView -> {
                    positions += index
                }
                else -> continue
            }
        }
        // The set is changed in place, so the scroll listener, which holds this instance, sees the
        // new banner positions.
        trackedPositions.clear()
        trackedPositions.addAll(positions)
    }
}
