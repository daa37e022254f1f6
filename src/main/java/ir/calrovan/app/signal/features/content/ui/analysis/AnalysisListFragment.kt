/*
 * Shows a swipe-refreshable, paginated list of market analyses with advertising banners mixed in,
 * for one category or for search results. The view model's analysis items and banners are combined
 * into a single list for the adapter, and the banner positions are shared with a scroll tracker
 * that reports banners as they come into view. When the list sits directly in a detail page, it
 * follows that page's shared view model and reloads whenever the page's data changes. In search
 * mode it follows the query of a search view model two parent fragments up. The search query is
 * applied only while the fragment is resumed, and again on resume if it changed in the meantime.
 */
package ir.calrovan.app.signal.features.content.ui.analysis

import analysis.list.AnalysisView

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import advertise2.BannerView as BannerItem
import advertise2.RecyclerBannerTracker
import app.ui.items.ContentArchiveViewModel
import app.signal.ui2.BaseFragment
import app.signal.ui2.EmptyFragment as PlaceholderFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.injection2.ContentNavigator
import app.cryptocurrency.market.CryptoCurrencyDetailsViewModel
import app.signal.currency.CurrencyDetailsViewModel
import app.core.event.EventObserver
import actions.getSimpleClassName
import actions.getComponent
import actions.RefreshCallback
import advertise2.DeepLinkHandler.handleAction
import app.content.pdf.ContentDetailBottomSheetDialog
import ui.theme.attr.AppTheme
import handlers.FundDetailsViewModel
import app.gold.market.GoldDetailsViewModel
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.RefreshListBinding7 as FragmentAnalysisListBinding
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.locale.LocaleUtils.isPersianLocale
import app.navigation.AppSettingsViewModel as MainViewModel
import app.search2.SearchViewModel
import stock.ui.StockMarketStateViewModel
import analysis.list.AnalysisListAdapter
import analysis.list.AnalysisTracker

class AnalysisListFragment : BaseFragment(), ToolbarProvider {

    /**
     * Chosen in onViewCreated, either borrowed from the nearest parent ToolbarProvider or built
     * from the arguments; the detail sheet opened from the adapter reads it at click time.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    @Inject
    lateinit var analysisTracker: AnalysisTracker
    @Inject
    lateinit var bannerScroll: RecyclerBannerTracker
    private var binding: FragmentAnalysisListBinding by viewBinding()
    /**
     * Built in onViewCreated, added in onResume and removed in onPause, so the tracker runs only
     * while the fragment is resumed.
     */
    private lateinit var mScrollListener: RecyclerBannerTracker.RecyclerScrollListener
    /**
     * Adapter positions of the banners in the current list; this same set instance is handed to
     * the scroll tracker, so each submit clears and refills it rather than replacing it.
     */
    private val bookmarkedIndexes = LinkedHashSet<Int>()
    private var adapter: AnalysisListAdapter by viewBinding()
    val analysisViewModel: AnalysisListViewModel by viewModels { viewModelFactory }
    private val mainViewModel: MainViewModel by activityViewModels()
    private var goldViewModel: GoldDetailsViewModel? = null
    private var fundDetailsViewModel: FundDetailsViewModel? = null
    private lateinit var searchViewModel: SearchViewModel
    private var stockViewModel: StockMarketStateViewModel? = null
    private var cryptoCurrencyViewModel: CryptoCurrencyDetailsViewModel? = null
    private var contentArchiveViewModel: ContentArchiveViewModel? = null
    lateinit var scrollListener: AnalysisListPaginationListener
    /**
     * The three callbacks are kept in fields rather than in the arguments bundle, so they are null
     * if the system recreates the fragment; every call site uses ?.invoke for that reason.
     */
    private var onPositionSelected: ((Int) -> Unit)? = null
    private var onRefresh: (() -> Unit)? = null
    private var onQueryUpdated: ((String) -> Unit)? = null
    private lateinit var category: AnalysisCategoryView
    private var isVisibleToUser = false
    /**
     * Makes the list jump to the top only after the first submitted list; later submits keep the
     * scroll position.
     */
    private var isFirstLoad = true
    val args: AnalysisListFragmentArgs by navArgs()
    /**
     * True only between onResume and onPause; the search query observer ignores changes while it
     * is false.
     */
    private var shouldReload = false

    /**
     * Raised when the analysis detail sheet is dismissed (FragmentStateProvider kind 1, the sheet's
     * dismiss callback); a Java field, as the callback writes it.
     */
    @JvmField var refreshOnResume = false
    private var autoLoad = false
    /**
     * Bundle keys; newInstance reads them through the new fragment instance, since they are
     * instance members.
     */
    private val titleKey = "title"
    private val categoryKey = "category"
    private val searchKey = "search"
    private val parentKey = "parent"
    private val autoLoadKey = "autoLoad"
    private val showSearchKey = "showSearch"
    private val showToolbarKey = "showToolbar"
    private val overrideToolbarKey = "overrideToolbar"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement ProviderFactory; otherwise attaching fails with
        // IllegalStateException before any injected field is used.
        val injector = (activity?.application as? ProviderFactory)?.create(ContentNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openAnalysisList(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnalysisListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        binding.list.removeOnScrollListener(mScrollListener)
        shouldReload = false
    }

    override fun onResume() {
        super.onResume()
        analysisViewModel.getAnalysisAdvertise()
        binding.list.addOnScrollListener(mScrollListener)
        // Called on each resume, so the owner gets the class name again every time this list comes
        // back to the front.
        onQueryUpdated?.invoke(getSimpleClassName())
        shouldReload = true
        // Catches up on a query typed while this fragment was paused, because the live observer
        // skipped it. searchViewModel is only initialised in search mode; the args.search check
        // comes first, so the other operand is never read otherwise.
        if (args.search && searchViewModel.query.value != searchViewModel.lastQuery) {
            val query = searchViewModel.query.value
            if (!query.isNullOrBlank()) {
                analysisViewModel.onQueryChanged(query)
                searchViewModel.lastQuery = searchViewModel.query.value
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        category = args.category
        analysisViewModel.isSearching = requireArguments().getBoolean(searchKey, false)
        val parent = args.parent
        // A list that is not embedded as a parent's child is treated as visible; only then are the
        // parent's detail view models fetched and observed below.
        isVisibleToUser = !parent
        // Detail view models are shared with the parent fragment when this list is embedded in a detail page
        if (category == AnalysisCategoryView.Fund && !parent) {
            fundDetailsViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)[FundDetailsViewModel::class.java]
        }
        if (category == AnalysisCategoryView.Currency && isVisibleToUser) {
            ViewModelProvider(requireParentFragment(), viewModelFactory)[CurrencyDetailsViewModel::class.java]
        }
        if (category == AnalysisCategoryView.GoldAndCoin && isVisibleToUser) {
            goldViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)[GoldDetailsViewModel::class.java]
        }
        if (category == AnalysisCategoryView.Stock && isVisibleToUser) {
            stockViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)[StockMarketStateViewModel::class.java]
        }
        if (category == AnalysisCategoryView.CryptoCurrency && isVisibleToUser) {
            cryptoCurrencyViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)[CryptoCurrencyDetailsViewModel::class.java]
        }
        autoLoad = args.autoLoad
        if (args.search) {
            searchViewModel = ViewModelProvider(requireParentFragment().requireParentFragment(), viewModelFactory)[SearchViewModel::class.java]
        } else {
            val selectedCategory = category
            // A category different from the view model's last one is flagged in isSearchMode.
            // Example: the view model last held All and this list is Stock, so the flag is raised;
            // with autoLoad it is cleared and reload runs once. Recreating the same Stock list
            // leaves the flag down and keeps the loaded data.
            analysisViewModel.apply {
                if (selectedPeriod.value != selectedCategory) {
                    isSearchMode = true
                }
                selectedPeriod.value = selectedCategory
            }
            if (autoLoad) {
                analysisViewModel.apply {
                    if (isSearchMode) {
                        isSearchMode = false
                        reload()
                    }
                }
            }
        }
        contentArchiveViewModel = ViewModelProvider(this, viewModelFactory)[ContentArchiveViewModel::class.java]
        // A missing key counts as true, so only an explicit false borrows the parent's toolbar.
        if (arguments?.getBoolean(overrideToolbarKey, true) == false) {
            // Use the toolbar of the nearest parent that provides one
            var current: Fragment? = parentFragment
            var parentConfiguration: ToolbarConfiguration? = null
            while (current != null) {
                if (current is ToolbarProvider) {
                    parentConfiguration = current.toolbarConfiguration
                    break
                }
                current = current.parentFragment
            }
            toolbarConfiguration = parentConfiguration
                ?: ToolbarConfiguration(true, args.showSearch, false, true, false, false, null, 2131689479, null, null, null, null, null)
        } else {
            toolbarConfiguration = if (arguments?.getBoolean(showToolbarKey) == true) {
                ToolbarConfiguration(true, args.showSearch, false, true, false, false, arguments?.getString(titleKey), 2131689479, null, null, null, null, null)
            } else {
                ToolbarConfiguration(false, args.showSearch, false, true, false, false, null, 2131689479, null, null, null, null, null)
            }
        }
        // The tracker gets the banner set, an IO scope, a lookup from position to banner (null for
        // analysis rows), and the refresh layout and list it watches.
        mScrollListener = bannerScroll.RecyclerScrollListener(
            viewLifecycleOwner,
            bookmarkedIndexes,
            CoroutineScope(Dispatchers.IO),
            // The tracker asks for the banner at an adapter position when it comes into view.
            { position: Int -> onPositionSelected?.invoke(position); adapter.currentList.getOrNull(position)?.data as? BannerItem },
            binding.swipeRefresh,
            binding.list
        )
        // A swipe notifies the owner first, then reloads this list.
        // The binding runs the callback's onSuccess on a swipe.
        binding.setRefreshCallback(object : RefreshCallback {
            override fun onSuccess() {
                onRefresh?.invoke()
                analysisViewModel.reload()
            }
            // A failed refresh is handled the same way as a successful one, so the owner is
            // notified and the list reloads either way.
            override fun onFailure() = onSuccess()
        })
        // The build's adapter: an analysis opens its PDF (or link) in the detail sheet, a banner is
        // tracked and opened as a deep link, the more button archives or unarchives the analysis,
        // and the "more" row asks for the next page.
        adapter = AnalysisListAdapter(
            { item -> ContentDetailBottomSheetDialog.newInstance(item.pdfLink.ifEmpty { item.link }, item.persianDate, toolbarConfiguration, null).show(childFragmentManager, null) },
            { banner -> analysisTracker.trackClick(banner.eventName, banner.index, category); handleAction(banner.action, banner.actionData, null) },
            { item, _ -> contentArchiveViewModel?.updateContentArchive(item.isArchived == true, item.toAnalysisItem()) },
            { _ -> analysisViewModel.loadMore() },
            getComponent() ?: AppTheme.Light
        )
        // The pagination listener receives this fragment; it stays attached for the view's
        // lifetime, unlike the banner tracker.
        scrollListener = AnalysisListPaginationListener(this)
        binding.list.apply {
            setHasFixedSize(true)
            adapter = this@AnalysisListFragment.adapter
            addOnScrollListener(scrollListener)
        }
        requireContext()
        binding.list.layoutManager = WrapContentLinearLayoutManager(1)
        // Items and banners arrive separately, and each observer merges its new value with the
        // latest value of the other. A null on either side becomes an empty list, so one source
        // can be shown before the other has loaded.
        analysisViewModel.analysisItems.observe(viewLifecycleOwner) { items ->
            submitAnalysisList(items.orEmpty(), analysisViewModel.analysisAdvertise.value.orEmpty())
        }
        // A null loading value counts as not loading.
        analysisViewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.swipeRefresh.isRefreshing = loading == true
        }
        // In each of the four category blocks below, any emission from the parent's view model
        // triggers a full reload. Nothing is observed when the view model was not fetched, such as
        // when the list is embedded.
        if (category == AnalysisCategoryView.Stock) {
            val viewModel = stockViewModel
            if (viewModel != null && isVisibleToUser) {
                viewModel.marketSymbol.observe(viewLifecycleOwner) {
                    analysisViewModel.reload()
                }
            }
        }
        if (category == AnalysisCategoryView.CryptoCurrency) {
            val viewModel = cryptoCurrencyViewModel
            if (viewModel != null && isVisibleToUser) {
                viewModel.details.observe(viewLifecycleOwner) {
                    analysisViewModel.reload()
                }
            }
        }
        if (category == AnalysisCategoryView.GoldAndCoin) {
            val viewModel = goldViewModel
            if (viewModel != null && isVisibleToUser) {
                viewModel.goldDetails.observe(viewLifecycleOwner) {
                    analysisViewModel.reload()
                }
            }
        }
        if (category == AnalysisCategoryView.Fund) {
            val viewModel = fundDetailsViewModel
            if (viewModel != null && isVisibleToUser) {
                viewModel.fundDetailsLiveData.observe(viewLifecycleOwner) {
                    analysisViewModel.reload()
                }
            }
        }
        analysisViewModel.refreshEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.swipeRefresh.isEnabled = enabled == true
        }
        if (args.search) {
            // A query is applied only while resumed, when it is not blank, and when it differs
            // from the last applied one; lastQuery is then updated so the same text does not
            // reload twice.
            searchViewModel.query.observe(viewLifecycleOwner) { query ->
                if (shouldReload && !query.isNullOrBlank() && query != searchViewModel.lastQuery) {
                    analysisViewModel.onQueryChanged(query)
                    searchViewModel.lastQuery = query
                }
            }
        }
        // Any error only stops the refresh spinner; the list keeps whatever it already shows.
        analysisViewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
        }
        mainViewModel.refreshEvent.observe(viewLifecycleOwner, EventObserver {
            binding.list.scrollToPosition(0)
        })
        analysisViewModel.analysisAdvertise.observe(viewLifecycleOwner) { banners ->
            submitAnalysisList(analysisViewModel.analysisItems.value.orEmpty(), banners.orEmpty())
        }
    }

    /**
     * Merges analyses and banners, records where the banners landed, and submits the result to the
     * adapter.
     */
    private fun submitAnalysisList(
        analysisItems: List<AnalysisView>,
        banners: List<BannerItem>
    ) {
        // The search flag is passed to the merger, so search results may be merged differently
        // from a category list.
        val mergedItems = AnalysisTopListItem.ItemMerger.merge(analysisItems, banners, args.search)

        // Positions of the banners inside the merged list
        val indexesToBookmark = mergedItems.mapIndexedNotNull { index, item ->
            if ((item.data as? BannerItem) != null) index else null
        }

        bookmarkedIndexes.apply {
            clear()
            addAll(indexesToBookmark)
        }

        // The spinner is cleared even when the loading observer has not yet reported false.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.swipeRefresh.isRefreshing = false
        }

        // The scroll to top runs in the submit callback, after the adapter has applied the new
        // list, so it targets the updated rows.
        adapter.submitList(mergedItems) {
            if (isFirstLoad) {
                isFirstLoad = false
                binding.list.scrollToPosition(0)
            }
        }
    }


    companion object {
        /**
         * Outside a Persian locale a placeholder fragment is returned and every argument and
         * callback is dropped. Callers therefore cannot assume the result is an
         * AnalysisListFragment.
         */
        fun newInstance(
            tag: ContentFragmentTAG,
            title: String?,
            category: AnalysisCategoryView? = AnalysisCategoryView.All,
            showToolbar: Boolean = true,
            search: Boolean,
            parent: Boolean = false,
            autoLoad: Boolean = true,
            showSearch: Boolean = true,
            overrideToolbar: Boolean = true,
            onRefresh: (() -> Unit)? = null,
            onQueryUpdated: ((String) -> Unit)?,
            onPositionSelected: ((Int) -> Unit)?
        ): BaseFragment = if (isPersianLocale()) {
            AnalysisListFragment().apply {
                // These keys are the ones onViewCreated and the navArgs delegate read back. A null
                // category is stored as given.
                arguments = Bundle().apply {
                    putString(titleKey, title)
                    putParcelable(categoryKey, category)
                    putBoolean(searchKey, search)
                    putBoolean(parentKey, parent)
                    putBoolean(autoLoadKey, autoLoad)
                    putBoolean(showSearchKey, showSearch)
                    putBoolean(showToolbarKey, showToolbar)
                    putBoolean(overrideToolbarKey, overrideToolbar)
                }
                // The tag's enum name becomes the fragment tag, so each ContentFragmentTAG value
                // yields a fixed name.
                fragmentTag = tag.name
                this.onPositionSelected = onPositionSelected
                this.onRefresh = onRefresh
                this.onQueryUpdated = onQueryUpdated
            }
        } else {
            PlaceholderFragment()
        }
    }
}
