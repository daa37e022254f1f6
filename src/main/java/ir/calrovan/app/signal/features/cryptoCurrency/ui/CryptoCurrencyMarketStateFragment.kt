/*
 * Shows the crypto market screen as a single list built from the view model's market state and
 * adverts: a market summary, an optional market-map diagram, up to three banners, a tag row and
 * four ranked coin lists. Each time the market state or the advert changes, bindMarketState
 * rebuilds the list, submits it to the adapter and keeps the live price topic subscriptions in
 * line with the coins on screen. The lifecycle callbacks pair up: topics are subscribed in onStart
 * and dropped in onStop or onBackground, and scroll listeners are attached in onResume and
 * detached in onPause. The view model is created in onViewCreated, so every callback that runs
 * after it may use it.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import advertise2.AdvertiseSliderViewHandler
import advertise2.RecyclerBannerTracker as BannerScroll
import advertise2.BannerView
import analytics.CryptoCurrencyAnalytics
import app.core.injection.ProviderFactory as Injector
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.browser.openLink
import app.cryptocurrency.market.NavigateToCryptoAction
import advertise2.DeepLinkHandler.handleAction
import app.cryptocurrency.market.CryptoCurrencyToDetailsAction
import app.cryptocurrency.market.CryptoCurrencyToListAction
import actions.ScrollEventListener as AdapterObserver
import actions.getComponent as appTheme
import actions.haveSameElements as hasSameItems
import actions.addScrollListenerSafely
import actions.getSimpleClassName
import actions.removeScrollListenerSafely
import app.locale.LocaleUtils.isPersianLocale as isMarketMapEnabled
import app.cryptocurrency.market.CryptoCurrencyMarketMapDiagramView
import app.cryptocurrency.market.CryptoCurrencyMarketStateUnionView
import app.cryptocurrency.market.CryptoCurrencyMarketStateViewModel
import app.cryptocurrency.market.CryptoCurrencyView
import app.cryptocurrency.market.CryptoTopListHeaderView
import app.cryptocurrency.market.CryptoTopListMoreView
import app.cryptocurrency.market.DetailsAnalyticsAction
import app.cryptocurrency.market.CryptoTopListItemView as ListItem
import app.cryptocurrency.market.CryptoListAdapter as CryptoBestListAdapter
import app.cryptocurrency.market.MarketStateRefreshCallback
import app.cryptocurrency.market.SliderActionTracker
import app.cryptocurrency.market.SliderEventTracker
import app.core.event.EventObserver
import app.injection2.CryptoCurrencyNavigator
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.ListScreenBinding3 as FragmentCryptoCurrencyMarketStateBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.bookmark.state.AssetType
import app.news.NewsViewModel
import app.news.SearchEvent
import javax.inject.Inject

/**
 * Registers itself with the foreground detector so that leaving the app can drop price
 * subscriptions before onStop runs.
 */
class CryptoCurrencyMarketStateFragment : BaseFragment(), ForegroundDetector.ForegroundListener {

    private var binding by viewBinding<FragmentCryptoCurrencyMarketStateBinding>()

    private var adapter by viewBinding<CryptoBestListAdapter>()

    @Inject
    lateinit var advertiseSliderViewHandler: AdvertiseSliderViewHandler

    /**
     * Built in onViewCreated with the banner-position set and a position-to-banner lookup, then
     * attached in onResume and detached in onPause.
     */
    private lateinit var mScrollListener: BannerScroll.RecyclerScrollListener

    /**
     * Fetched from the ViewModelProvider in onViewCreated rather than injected, so it outlives the
     * view and keeps the price type, tag and subscribed topics across view recreation.
     */
    lateinit var cryptoCurrencyMarketStateViewModel: CryptoCurrencyMarketStateViewModel

    @Inject
    lateinit var cryptoCurrencyAnalytics: CryptoCurrencyAnalytics

    @Inject
    lateinit var bannerScroll: BannerScroll

    /**
     * Adapter positions of the banner rows in the last submitted list. The scroll listener holds
     * this same instance, so bindMarketState refills it in place instead of replacing it.
     */
    private val visibleDatasetIndices = mutableSetOf<Int>()

    /**
     * Its callback scrolls the list back to the first row. It is registered on the adapter in
     * onResume and removed in onPause.
     */
    private lateinit var adapterObserver: AdapterObserver

    /**
     * Set in onStart and cleared by onBackground. onStop unsubscribes only while this is still
     * true, so when the app goes to the background updateTopics runs once (with true) rather than
     * twice.
     */
    private var isDataRefreshNeeded = true

    @Inject
    lateinit var foregroundDetector: ForegroundDetector

    /**
     * Public flag, set back to false in onViewCreated. When onResume finds it true, it clears it
     * and nudges the slider if its banner is showing.
     */
    var shouldRefresh = false

    /**
     * Scoped to the activity, so search events raised outside this fragment reach the observer in
     * onViewCreated.
     */
    private val newsViewModel: NewsViewModel by activityViewModels()

    val title = "title"

    /**
     * Argument key. Its boolean is read from the fragment's arguments and forwarded to both the
     * list and the details navigation actions, so arguments must be present.
     */
    val showSearch = "showSearch"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement the injector type; otherwise attaching fails with
        // IllegalStateException before any view callback runs.
        val navigator = (activity?.application as? Injector)
            ?.let { injector ->
                injector.create(CryptoCurrencyNavigator::class)
            } ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")

        navigator.openCryptoCurrencyChartSection(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = FragmentCryptoCurrencyMarketStateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pending action is the advert the list and slider are rebound with.
        cryptoCurrencyMarketStateViewModel.advertiseLiveData.value = null
        // Mirrors the addListener call in onViewCreated, so a destroyed view does not keep
        // receiving background events.
        foregroundDetector.removeListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Detaches the two listeners attached in onResume, keeping each attach matched by one
        // detach.
        removeScrollListenerSafely(adapter, adapterObserver)
        binding.recyclerView.removeOnScrollListener(mScrollListener)
    }

    override fun onResume() {
        super.onResume()
        cryptoCurrencyAnalytics.logScreenView("Crypto Bazaar", getSimpleClassName())
        val viewModel = cryptoCurrencyMarketStateViewModel
        // Runs in the view model's scope, so the load is not tied to this view's lifecycle.
        viewModel.viewModelScope.launch { viewModel.getData() }
        binding.recyclerView.addOnScrollListener(mScrollListener)
        addScrollListenerSafely(adapter, adapterObserver)
        // The flag is consumed before acting, so one request produces at most one slider nudge.
        if (shouldRefresh) {
            shouldRefresh = false
            if (advertiseSliderViewHandler.isBannerVisible())
                advertiseSliderViewHandler.notifyViewSlide()
        }
    }

    override fun onStart() {
        super.onStart()
        // Resubscribes whatever topics the last bindMarketState recorded; before the first bind
        // this is the view model's initial list.
        cryptoCurrencyMarketStateViewModel.subscriber.subscribeTopics(cryptoCurrencyMarketStateViewModel.subscribedTopics)
        // Re-arms onStop's unsubscribe after a previous trip to the background.
        isDataRefreshNeeded = true
    }

    override fun onStop() {
        super.onStop()
        if (isDataRefreshNeeded)
            cryptoCurrencyMarketStateViewModel.unsubscriber.updateTopics(cryptoCurrencyMarketStateViewModel.subscribedTopics, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        foregroundDetector.addListener(this)

        // Must come first: everything below, including the adapter callbacks and observers, reads
        // this view model.
        cryptoCurrencyMarketStateViewModel =
            ViewModelProvider(this, viewModelFactory)[CryptoCurrencyMarketStateViewModel::class.java]
        cryptoCurrencyMarketStateViewModel.initialize()
        shouldRefresh = false
        advertiseSliderViewHandler.bind(
            binding.headerBinding,
            binding.scrollView,
            CoroutineScope(Dispatchers.IO),
            viewLifecycleOwner,
            SliderEventTracker(this),
            SliderActionTracker(this)
        )

        // The set is a fragment field and survives view recreation, so positions from a previous
        // view are dropped here.
        visibleDatasetIndices.clear()

        // The lookup turns an adapter position into its BannerView, or null when the position is
        // out of range or the row is not a banner.
        mScrollListener = bannerScroll.RecyclerScrollListener(
            viewLifecycleOwner,
            visibleDatasetIndices,
            CoroutineScope(Dispatchers.IO),
            { index -> adapter.currentList.getOrNull(index)?.item as? BannerView },
            binding.refreshLayout,
            binding.recyclerView
        )

        // Back on this market tab leaves the app, as on the other market lists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { requireActivity().finish() }

        binding.setCallback(MarketStateRefreshCallback(this))
        binding.setNavigate(NavigateToCryptoAction(this))

        // In the unlabeled callbacks, a coin row opens details titled by its category's string, or
        // by an empty title when it has none. A "more" row opens the full list with the current
        // tag and price type. A tag chip equal to the current tag only logs the filter. The theme
        // falls back to the light theme when none is found.
        adapter = CryptoBestListAdapter(
            // The market-map diagram row opens the market map.
            { NavigateToCryptoAction(this).onResult(it) },
            // Buy and sell buttons are logged as advertise trades and open the coin's buy/sell link.
            { item -> cryptoCurrencyAnalytics.tracker.trackSelectAdvertiseTrade("crypto", item.englishName, "Buy"); openLink(requireActivity(), item.buyUtm) },
            // A banner is logged, then its deep link runs.
            { banner -> cryptoCurrencyAnalytics.tracker.trackSelectAdvertise("crypto", "Crypto Bazaar", banner.eventName, "Banner_${banner.index}"); handleAction(banner.action, banner.actionData, null) },
            { item -> item?.let { cryptoCurrencyClick(it, it.category?.let { category -> getString(category.title) } ?: "") } },
            // The header switch shows the lists in toman when checked, else in dollar.
            { toman -> cryptoCurrencyMarketStateViewModel.updatePriceType(if (toman) CryptoValueView.Toman else CryptoValueView.Dollar); adapter.priceType = cryptoCurrencyMarketStateViewModel.priceType; adapter.notifyDataSetChanged() },
            { more -> findNavController().navigate(CryptoCurrencyToListAction(more.type, cryptoCurrencyMarketStateViewModel.tagCategory.value, more.title, cryptoCurrencyMarketStateViewModel.priceType, requireArguments().getBoolean(showSearch))) },
            // A tag chip filters the rankings by that tag (a new local query and a remote refresh).
            { tag -> cryptoCurrencyAnalytics.tracker.trackSelectFilter("crypto", tag.eventName); if (cryptoCurrencyMarketStateViewModel.tagCategory.value != tag) { cryptoCurrencyMarketStateViewModel.tagCategory.value = tag; adapter.selectedChipId = tag.ordinal; cryptoCurrencyMarketStateViewModel.getData() } },
            { visible -> adapter.selectedTag = visible; adapter.tagChipGroupBinding?.setVisible(visible) },
            requireContext(),
            appTheme() ?: ui.theme.attr.AppTheme.Light,
            { item -> cryptoCurrencyAnalytics.tracker.trackSelectAdvertiseTrade("crypto", item.englishName, "Sell"); openLink(requireActivity(), item.sellUtm) }
        )
        // Restores the price unit and selected chip from the view model, which outlives the view;
        // a null tag selects All.
        adapter.priceType = cryptoCurrencyMarketStateViewModel.priceType
        adapter.selectedChipId =
            (cryptoCurrencyMarketStateViewModel.tagCategory.value ?: CryptoCurrencyTagCategoryView.All).ordinal

        adapterObserver = AdapterObserver { binding.recyclerView.scrollToPosition(0) }

        with(binding.recyclerView) {
            adapter = this@CryptoCurrencyMarketStateFragment.adapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = WrapContentLinearLayoutManager(this@CryptoCurrencyMarketStateFragment.requireContext())
        }

        // Rebinds with the advert's current banners, or with none when no advert has arrived yet.
        cryptoCurrencyMarketStateViewModel.marketState.observe(viewLifecycleOwner) { bindMarketState(it, cryptoCurrencyMarketStateViewModel.advertiseLiveData.value?.banner ?: emptyList()) }
        // Advert requests are identified by their "GetAdvertise" tag and rendered on the slider;
        // every other request state drives the list screen's own binding.
        cryptoCurrencyMarketStateViewModel.networkViewState.observe(viewLifecycleOwner) { state -> if (state.requestTag == "GetAdvertise") advertiseSliderViewHandler.renderState(state) { } else binding.setListener(state) }
        cryptoCurrencyMarketStateViewModel.apiStatus.observe(viewLifecycleOwner) { binding.setSortOrder(it) }
        newsViewModel.resultState.observe(viewLifecycleOwner, EventObserver<SearchEvent> { if (it == SearchEvent.SEARCH) cryptoCurrencyAnalytics.tracker.trackSelectSearchSection("Crypto Bazaar") })
        // A new advert rebinds the list with its banners (when the market state is there) and the slider with its slides.
        cryptoCurrencyMarketStateViewModel.advertiseLiveData.observe(viewLifecycleOwner) { advertise ->
            bannerScroll.clearImpressedIndices()
            cryptoCurrencyMarketStateViewModel.marketState.value?.let { bindMarketState(it, advertise?.banner ?: emptyList()) }
            // Slides are set only when a theme is available; otherwise the slider keeps its
            // current slides.
            appTheme()?.let { theme -> advertiseSliderViewHandler.setSlides(advertise?.slider ?: emptyList(), theme) }
        }
    }

    override fun onBackground() {
        isDataRefreshNeeded = false
        // Drops the subscriptions with the flag true and disarms the unsubscribe in onStop.
        cryptoCurrencyMarketStateViewModel.unsubscriber.updateTopics(cryptoCurrencyMarketStateViewModel.subscribedTopics, true)
    }

    /**
     * Nothing to restore here: onStart resubscribes when the screen starts again.
     */
    override fun onForeground() {}

    /**
     * Builds rows in a fixed order: summary, map diagram, top banner, tag row, market cap,
     * gainers, middle banner, losers, footer banner, trade volume. Sections and banners that are
     * missing are simply skipped.
     */
    fun bindMarketState(response: CryptoCurrencyMarketStateUnionView, banners: List<BannerView>) {
        val context = requireContext()
        val cryptoTopItems = mutableListOf<ListItem>()

        var topBannerView: BannerView? = null
        var footerBannerView: BannerView? = null
        var mediumBannerView: BannerView? = null
        // Only banner indices 1, 2 and 3 are placed; other indices are ignored, and if two banners
        // share an index the later one wins.
        banners.forEach {
            when (it.index) {
                1 -> topBannerView = it
                2 -> mediumBannerView = it
                3 -> footerBannerView = it
            }
        }

        val cryptoBestMarketCapView = mutableListOf<CryptoCurrencyView>()
        val cryptoBestChangePlusView = mutableListOf<CryptoCurrencyView>()
        val cryptoBestChangeMinusView = mutableListOf<CryptoCurrencyView>()
        val cryptoBestTradeVolumeView = mutableListOf<CryptoCurrencyView>()
        // Each list keeps the response order, and categories outside these four are dropped.
        response.marketStateBest.forEach {
            when (it.category) {
                CryptoCategoryView.CryptoBestMarketCap -> cryptoBestMarketCapView
                CryptoCategoryView.CryptoBestChangePlus -> cryptoBestChangePlusView
                CryptoCategoryView.CryptoBestChangeMinus -> cryptoBestChangeMinusView
                CryptoCategoryView.CryptoBestTradeVolume -> cryptoBestTradeVolumeView
                else -> null
            }?.add(it)
        }
        response.marketState?.let { cryptoMarketStateView ->
            cryptoTopItems.add(ListItem(cryptoMarketStateView))
        }
        // show crypto market map diagram
        if (isMarketMapEnabled()
            && (cryptoTopItems.isNotEmpty() || cryptoBestMarketCapView.isNotEmpty() || cryptoBestChangePlusView.isNotEmpty()
                    || cryptoBestChangeMinusView.isNotEmpty() || cryptoBestTradeVolumeView.isNotEmpty())) {
            // With no diagram in the response, a placeholder diagram view is added so that the map
            // row still appears.
            val diagramItem = response.marketMapDiagram
            if (diagramItem.isNotEmpty())
                cryptoTopItems.add(ListItem(diagramItem.first()))
            else
                cryptoTopItems.add(ListItem(CryptoCurrencyMarketMapDiagramView(0, 0, "")))
        }

        topBannerView?.let { cryptoTopItems.add(ListItem(it)) }

        // A plain string item forms its own row, placed between the top banner and the first
        // ranked list.
        cryptoTopItems.add(ListItem("CryptoCurrencyTag"))

        val topListCount = cryptoCurrencyMarketStateViewModel.topListCount

        // Does not reorder anything. A non-empty list adds a header, its first topListCount coins
        // and, only when coins were cut, an "all" row. For example, with topListCount 5, eight
        // coins give 7 rows and five coins give 6 rows; an empty list adds no header at all.
        fun sort(currencyItems: List<CryptoCurrencyView>, categoryMapping: CryptoCategoryView) {

            if (currencyItems.isNotEmpty()) {
                cryptoTopItems.add(ListItem(CryptoTopListHeaderView(context.getString(categoryMapping.title), categoryMapping)))

                currencyItems.filterIndexed { index, _ -> index < topListCount }.map {
                    cryptoTopItems.add(ListItem(it))
                }

                if (currencyItems.size > topListCount) {
                    cryptoTopItems.add(ListItem(CryptoTopListMoreView(context.getString(R.string.all), categoryMapping)))
                }
            }
        }

        sort(cryptoBestMarketCapView, CryptoCategoryView.CryptoBestMarketCap)

        sort(cryptoBestChangePlusView, CryptoCategoryView.CryptoBestChangePlus)

        mediumBannerView?.let { cryptoTopItems.add(ListItem(it)) }

        sort(cryptoBestChangeMinusView, CryptoCategoryView.CryptoBestChangeMinus)

        footerBannerView?.let { cryptoTopItems.add(ListItem(it)) }

        sort(cryptoBestTradeVolumeView, CryptoCategoryView.CryptoBestTradeVolume)

        val viewModel = cryptoCurrencyMarketStateViewModel
        // Only coin rows contribute ids; headers, banners, the summary and "more" rows are
        // skipped.
        val symbolCollection = cryptoTopItems.mapNotNull {
            (it.item as? CryptoCurrencyView)?.id
        }

        // A coin that appears in several lists yields one topic, because ids are de-duplicated
        // before the prefix is added.
        val visibleSubscriptionListKeys = symbolCollection.toSet().map { "gm/3/cc/l/$it" }

        // subscribe only to newly visible price topics and drop the ones no longer shown
        if (!viewModel.subscribedTopics.hasSameItems(visibleSubscriptionListKeys)) {
            // For example, subscribed [a, b] and visible [b, c] register [c] and unregister [a].
            // The stored list is replaced first, so onStart and onStop later act on the new set.
            val toBeRegistered = visibleSubscriptionListKeys - viewModel.subscribedTopics.toSet()
            val toBeUnregistered = viewModel.subscribedTopics - visibleSubscriptionListKeys.toSet()
            viewModel.subscribedTopics = visibleSubscriptionListKeys
            viewModel.unsubscriber.updateTopics(toBeUnregistered, false)
            viewModel.subscriber.subscribeTopics(toBeRegistered)
        }

        // The banner status check runs in the callback, after the adapter has taken the new list.
        adapter.submitList(cryptoTopItems) { bannerScroll.checkBannerStatus() }
        val visiblePositions = mutableListOf<Int>()
        // Indices here equal adapter positions because the list is submitted unchanged. For
        // example, with a summary, a diagram and a top banner, the banner sits at position 2.
        cryptoTopItems.forEachIndexed { index, position ->
            if (position.item is BannerView) {
                visiblePositions.add(index)
            }
        }
        visibleDatasetIndices.apply {
            clear()
            addAll(visiblePositions)
        }
    }

    fun cryptoCurrencyClick(cryptoCurrencyView: CryptoCurrencyView, listTitle: String) {
        with(cryptoCurrencyView) {
            // The row is logged, then its details open in the chosen price unit.
            DetailsAnalyticsAction(this@CryptoCurrencyMarketStateFragment, cryptoCurrencyView).invoke()
            // The row's id and names travel with the current price unit, so details opens in the
            // unit chosen on this screen.
            findNavController().navigate(CryptoCurrencyToDetailsAction(id, listTitle, persianName, englishName,
                cryptoCurrencyMarketStateViewModel.priceType, requireArguments().getBoolean(showSearch)))
        }
    }

    companion object
}
