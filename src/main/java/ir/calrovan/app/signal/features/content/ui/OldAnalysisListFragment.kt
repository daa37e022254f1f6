/*
 * Shows a swipe-to-refresh list of analyses mixed with banners, fed by an AnalysisListViewModel
 * and, for a single market category, by an activity-scoped category view model whose loading state
 * also drives the spinner. create builds the fragment from an arguments bundle plus callbacks held
 * in fields. onAttach injects dependencies, onCreateView inflates the binding, and onViewCreated
 * wires the view models, toolbar, adapter and observers. Every analyses or banners emission goes
 * through submitItems, which merges both lists and records banner positions in selectedIndices for
 * the banner scroll listener. onResume and onPause attach and detach that listener, and onResume
 * also refreshes data and replays a pending search query.
 */
package ir.calrovan.app.signal.features.content.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import banner.Banner
import banner.BannerScroll
import app.signal.ui2.BaseFragment
import app.signal.ui2.EmptyFragment
import app.signal.ui2.ToolbarProvider as ToolbarConfigurable
import app.signal.ui2.ToolbarConfiguration
import content.AnalysisBindingProvider
import analysis.list.AnalysisListAdapter
import content.AnalysisListViewModel
import app.navigation.HomeViewModel
import content.OldAnalysisListFragmentArgs
import crypto.CryptoViewModel
import data.AnalysisRepository
import app.ui.binding.RefreshListBinding7 as FragmentAnalysisListBinding
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.event.EventObserver
import feature.Features
import fund.FundViewModel
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.signal.currency.CurrencyViewModel
import market.GoldAndCoinViewModel
import app.search2.SearchViewModel
import shared.SharedViewModel
import stock.ui.StockViewModel
import util.OwnerProducer
import util.appComponent
import util.keyedViewModels
import util.launchOn
import util.parentViewModelStoreOwner
import util.screenTitle
import util.screenWidth

class OldAnalysisListFragment : BaseFragment(), ToolbarConfigurable {

    companion object {
        /**
         * Returns EmptyFragment, building nothing, when the analysis feature is off. The plain
         * settings go into the bundle, but fragmentTag and the three callbacks are assigned as
         * fields, so they exist only on this instance and are not part of the arguments.
         */
        fun create(tag: ContentFragmentTAG, title: String?, category: AnalysisCategoryView = AnalysisCategoryView.All, hasAppbar: Boolean = true, hasSearch: Boolean = false, canCount: Boolean = false, autoLoad: Boolean = true, hasCustomThreeDot: Boolean = true, onRefresh: (() -> Unit)? = null, onSearchChanged: ((String) -> Unit)? = null, onPageSelected: ((Int) -> Unit)? = null): BaseFragment {
            if (!Features.isAnalysisAvailable()) return EmptyFragment()
            return OldAnalysisListFragment().apply {
                arguments = Bundle().apply {
                    putString(titleKey, title)
                    putParcelable(categoryKey, category)
                    putBoolean(searchKey, hasSearch)
                    // canCount is stored under parentKey and hasCustomThreeDot under
                    // showSearchKey. onViewCreated reads only searchKey, autoLoadKey,
                    // showToolbarKey and titleKey from this bundle; the category and other flags
                    // come through args.
                    putBoolean(parentKey, canCount)
                    putBoolean(autoLoadKey, autoLoad)
                    putBoolean(showSearchKey, hasCustomThreeDot)
                    putBoolean(showToolbarKey, hasAppbar)
                }
                this.fragmentTag = tag.name
                this.onPageSelected = onPageSelected
                this.onRefresh = onRefresh
                this.onSearchChanged = onSearchChanged
            }
        }

        private const val titleKey = "title"
        private const val categoryKey = "category"
        private const val searchKey = "search"
        private const val parentKey = "parent"
        private const val autoLoadKey = "autoLoad"
        private const val showSearchKey = "showSearch"
        private const val showToolbarKey = "showToolbar"
    }

    /**
     * Assigned in onViewCreated, so it must not be read before the view has been created.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    private var binding: FragmentAnalysisListBinding by autoCleared()
    private var adapter: AnalysisListAdapter by autoCleared()
    /**
     * Always yields null, so this screen supplies no symbol types.
     */
    override val symbolTypesProvider: () -> List<SymbolTypeView>? = { null }

    /**
     * Built through keyedViewModels with fragmentTag as the key, parentViewModelStoreOwner() as
     * the owner and viewModelFactory as the factory; fragmentTag is set in create from tag.name.
     */
    private val analysisViewModel: AnalysisListViewModel by keyedViewModels(
        AnalysisListViewModel::class,
        { fragmentTag },
        OwnerProducer { parentViewModelStoreOwner() },
        { viewModelFactory }
    )
    /**
     * Activity-scoped; its symbolTypeChanged event triggers a refresh of the list.
     */
    private val symbolTypeViewModel: SharedViewModel by activityViewModels()

    private val args: OldAnalysisListFragmentArgs by navArgs()

    /**
     * Taken from args.categoryView in onViewCreated and compared there to pick which category view
     * model to create and observe.
     */
    private lateinit var category: AnalysisCategoryView
    private var hasSearch = false

    /**
     * True when args.hasMultipleCategories is false. This flag is separate from
     * args.hasSingleCategory, which governs search and loading instead.
     */
    private var isSingleCategory = false

    /**
     * Initialized only when args.hasSingleCategory is true; every read in onResume and
     * onViewCreated is guarded by that same flag.
     */
    private lateinit var searchViewModel: SearchViewModel

    /**
     * Each of these four stays null unless its category is selected and isSingleCategory holds,
     * and its isLoading observer is added only then.
     */
    private var fundViewModel: FundViewModel? = null

    private var goldAndCoinViewModel: GoldAndCoinViewModel? = null

    private var stockViewModel: StockViewModel? = null

    private var cryptoViewModel: CryptoViewModel? = null

    private lateinit var homeViewModel: HomeViewModel

    private lateinit var scrollListener: RecyclerView.OnScrollListener

    /**
     * Set by create: onPageSelected receives each selectedPage value, onRefresh replaces the
     * default refresh on swipe, and onSearchChanged gets the screen title on each resume.
     */
    private var onPageSelected: ((Int) -> Unit)? = null
    private var onRefresh: (() -> Unit)? = null
    private var onSearchChanged: ((String) -> Unit)? = null

    /**
     * True between onResume and onPause. The query observer ignores changes while it is false, and
     * onResume then replays the missed query.
     */
    private var isResumed = false

    @Inject
    lateinit var analysisRepository: AnalysisRepository

    @Inject
    lateinit var fragmentBinding: AnalysisBindingProvider

    @Inject
    lateinit var bannerScroll: BannerScroll

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated uses bannerScroll and the other injected
        // fields.
        appComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnalysisListBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    // Positions of the banner items in the current list.
    private val selectedIndices: MutableSet<Int> = LinkedHashSet()

    /**
     * Created in onViewCreated. onResume adds it to the list and onPause removes it, so it is
     * attached only while the fragment is resumed.
     */
    private lateinit var mScrollListener: BannerScroll.BannerScrollListener

    override fun onPause() {
        super.onPause()
        binding.rvAnalysis.removeOnScrollListener(mScrollListener)

        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list on every resume, including the first.
        analysisViewModel.refresh()
        binding.rvAnalysis.addOnScrollListener(mScrollListener)

        // Passes the screen title, not a search query, to the callback.
        onSearchChanged?.invoke(screenTitle())

        isResumed = true

        // Replays a query that changed while paused. For example, with query "gold" and lastQuery
        // null, the search runs and lastQuery becomes "gold"; a later resume with the same query
        // skips it. A blank query runs no search and leaves lastQuery unchanged, so it is checked
        // again on each resume.
        if (args.hasSingleCategory && searchViewModel.query.value != searchViewModel.lastQuery) {
            val searchText = searchViewModel.query.value
            if (!searchText.isNullOrBlank()) {
                analysisViewModel.search(searchText)
                searchViewModel.lastQuery = searchViewModel.query.value
            }
        }
    }

    /**
     * Called with the latest value of both lists whenever either one changes.
     */
    private fun submitItems(analyses: List<Any>, banners: List<Any>) {
        val items = AnalysisListItem.combine(analyses, banners, args.hasSingleCategory)
        // Indices refer to the merged list. For items [analysis, banner, analysis, banner] this
        // yields 1 and 3.
        val bannerPositions = items.mapIndexedNotNull { index, item ->
            if (item.data as? Banner != null) index else null
        }
        // The set is refilled in place, not replaced, because this same object was handed to
        // mScrollListener when it was built.
        selectedIndices.clear()
        selectedIndices.addAll(bannerPositions)
        // refreshBanners runs in a coroutine on the main dispatcher, and it is scheduled before
        // the adapter receives the new list.
        lifecycleScope.launchOn(Dispatchers.Main) {
            mScrollListener.refreshBanners()
        }
        // The spinner is cleared in the completion lambda of submitList, once the new list has
        // been applied.
        adapter.submitList(items) {
            binding.srAnalysis.isRefreshing = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        category = args.categoryView
        // isSearch comes from the bundle's searchKey, while hasSearch below comes from args.
        analysisViewModel.isSearch = requireArguments().getBoolean(searchKey, false)
        isSingleCategory = !args.hasMultipleCategories

        if (category == AnalysisCategoryView.Fund && isSingleCategory) {
            fundViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FundViewModel::class.java]
        }

        if (category == AnalysisCategoryView.Currency && isSingleCategory) {
            // Only creates the activity-scoped currency view model.
            ViewModelProvider(requireActivity(), viewModelFactory)[CurrencyViewModel::class.java]
        }

        if (category == AnalysisCategoryView.GoldAndCoin && isSingleCategory) {
            goldAndCoinViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[GoldAndCoinViewModel::class.java]
        }

        if (category == AnalysisCategoryView.Stock && isSingleCategory) {
            stockViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[StockViewModel::class.java]
        }

        if (category == AnalysisCategoryView.CryptoCurrency && isSingleCategory) {
            cryptoViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CryptoViewModel::class.java]
        }

        hasSearch = args.hasSearch

        // In search mode the list is driven by queries, so nothing loads here. Otherwise the
        // category is set and, because autoLoad defaults to true, a load is requested.
        if (args.hasSingleCategory) {
            searchViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]
        } else {
            analysisViewModel.setCategory(category)
            if (requireArguments().getBoolean(autoLoadKey, true)) {
                // Without auto-load, setCategory alone does not trigger a load here.
                analysisViewModel.loadIfNeeded()
            }
        }

        // Scoped to this fragment, unlike the activity-scoped view models above.
        homeViewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]

        // The two configurations differ only in the first flag and in the title, which is passed
        // only when the toolbar is shown.
        toolbarConfiguration = if (arguments?.getBoolean(showToolbarKey) == true) {
            ToolbarConfiguration(true, args.fromOuter, true, false, false, arguments?.getString(titleKey), R.menu.menu_general, null, null, null)
        } else {
            ToolbarConfiguration(false, args.fromOuter, true, false, false, null, R.menu.menu_general, null, null, null)
        }

        // The position callback reads adapter only when it runs, so it works even though adapter
        // is assigned a few lines below.
        mScrollListener = bannerScroll.BannerScrollListener(
            viewLifecycleOwner, selectedIndices, CoroutineScope(Dispatchers.IO), { position -> adapter.notifyItemChanged(position) }, binding.srAnalysis, binding.rvAnalysis
        )

        // Because invoke returns Unit, never null, the view model refresh runs only when no
        // onRefresh callback was given.
        binding.setOnRefreshListener { onRefresh?.invoke() ?: analysisViewModel.refresh() }

        adapter = AnalysisListAdapter(
            { analysis -> analysisViewModel.openAnalysis(analysis) },
            { analysis -> analysisViewModel.toggleBookmark(analysis) },
            { analysis -> analysisViewModel.share(analysis) },
            { banner -> analysisViewModel.openBanner(banner) },
            viewLifecycleOwner,
            screenWidth(),
            { analysisViewModel.retry() }
        )

        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Direction 1 means downward. The check holds on every scroll callback at the
                // bottom, so loadMore can be called several times in a row.
                if (!recyclerView.canScrollVertically(1)) {
                    analysisViewModel.loadMore()
                }
            }
        }

        binding.rvAnalysis.apply {
            setHasFixedSize(true)
            adapter = this@OldAnalysisListFragment.adapter
            addOnScrollListener(scrollListener)
            layoutManager = WrapContentLinearLayoutManager(requireContext())
        }

        // orEmpty turns a banners value that has not arrived yet into an empty list, so analyses
        // appear without banners.
        analysisViewModel.analyses.observe(viewLifecycleOwner, Observer {
            submitItems(it, analysisViewModel.banners.value.orEmpty())
        })

        analysisViewModel.banners.observe(viewLifecycleOwner, Observer {
            submitItems(analysisViewModel.analyses.value.orEmpty(), it)
        })

        // When a category view model is observed, both it and analysisViewModel write
        // isRefreshing, and whichever emits last decides the spinner's state.
        if (category == AnalysisCategoryView.Stock) {
            val stockViewModel = stockViewModel
            if (stockViewModel != null && isSingleCategory) {
                stockViewModel.isLoading.observe(viewLifecycleOwner, Observer {
                    binding.srAnalysis.isRefreshing = it
                })
            }
        }

        if (category == AnalysisCategoryView.CryptoCurrency) {
            val cryptoViewModel = cryptoViewModel
            if (cryptoViewModel != null && isSingleCategory) {
                cryptoViewModel.isLoading.observe(viewLifecycleOwner, Observer {
                    binding.srAnalysis.isRefreshing = it
                })
            }
        }

        if (category == AnalysisCategoryView.GoldAndCoin) {
            val goldAndCoinViewModel = goldAndCoinViewModel
            if (goldAndCoinViewModel != null && isSingleCategory) {
                goldAndCoinViewModel.isLoading.observe(viewLifecycleOwner, Observer {
                    binding.srAnalysis.isRefreshing = it
                })
            }
        }

        if (category == AnalysisCategoryView.Fund) {
            val fundViewModel = fundViewModel
            if (fundViewModel != null && isSingleCategory) {
                fundViewModel.isLoading.observe(viewLifecycleOwner, Observer {
                    binding.srAnalysis.isRefreshing = it
                })
            }
        }

        analysisViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            binding.srAnalysis.isRefreshing = it
        })

        // Queries that arrive while paused are skipped here and handled by onResume instead.
        if (args.hasSingleCategory) {
            searchViewModel.query.observe(viewLifecycleOwner, Observer {
                if (isResumed && !it.isNullOrBlank()) {
                    analysisViewModel.search(it)
                    searchViewModel.lastQuery = it
                }
            })
        }

        // An error only stops the spinner; no list is submitted, so the current items stay.
        analysisViewModel.error.observe(viewLifecycleOwner, Observer {
            binding.srAnalysis.isRefreshing = false
        })

        symbolTypeViewModel.symbolTypeChanged.observe(viewLifecycleOwner, EventObserver {
            analysisViewModel.refresh()
        })

        // Forwards each selected page to the callback from create, or does nothing when no
        // callback was given.
        analysisViewModel.selectedPage.observe(viewLifecycleOwner, Observer {
            onPageSelected?.invoke(it)
        })
    }
}
