/*
 * Shows a market's analyses as tabs in a ViewPager2 and keeps those tabs in step with several view
 * models. Dependencies are injected in onAttach. onCreate starts a toast collector and the rating
 * coroutine. onViewCreated builds the pager adapter and registers LiveData observers bound to the
 * view lifecycle. onDestroyView unregisters the page-change callback. The market and bookmark
 * symbol ids arrive as arguments. For the "bookmark" market with no ids given, the ids are taken
 * from the bookmarks and written back into the arguments before the tabs are read.
 */
package ir.calrovan.app.signal.features.insights.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.switchMap
import androidx.viewpager2.widget.ViewPager2
import app.config.dynamic.DynamicConfigViewModel
import app.core.injection.ProviderFactory
import app.injection2.InsightsUiInjector
import app.insights.ReviewAnalytics as AnalysisTabView
import app.insights.initRatingCoroutine
import app.insights.InsightTabsUpdater
import app.insights.MarketAnalysisViewModel
import app.insights.MarketDataObserver
import app.insights.TabPageChangeListener
import app.insights.TabsStateObserver
import app.mapper.IndexedDbFunction as AnalysisPagesMapper
import app.market.AnalysisMarketHelper
import app.signal.callbacks.AnalysisTagFilter
import app.signal.callbacks.ChipSelectionObserver
import app.signal.ui2.BaseFragment
import app.signal.ui2.TabPagerAdapter
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.ui.components3.RatingViewModel
import ir.calrovan.app.signal.databinding.FragmentMarketAnalysisBinding
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MarketAnalysisFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated, so it must not be touched before the
     * view is inflated.
     */
    var binding: FragmentMarketAnalysisBinding by viewBinding(null)
    @Inject
    lateinit var insightAnalytics: AnalysisTabView
    @Inject
    lateinit var analysisHelper: AnalysisMarketHelper

    /**
     * The favorites analytics the bookmarks tab logs through (ResultAction kind 1), injected as on
     * the other bookmark screens (AppComponent: bookmarkAnalytics = favoriteAnalytics()).
     */
    @Inject
    lateinit var bookmarkAnalytics: app.signal.ui.FavoriteAnalytics

    /**
     * A new adapter is created for each view in onViewCreated, and reading it before then throws.
     */
    lateinit var vpAdapter: TabPagerAdapter
    /**
     * Kept only so onDestroyView can remove the page-change callback from the same pager it was
     * added to.
     */
    private var viewPager: ViewPager2? = null
    @JvmField var pageChangeCallback: TabPageChangeListener? = null


    companion object {
        /** The companion as a static field, the form the Java insight functions read. */
        @JvmField
        val companion: Companion = this

        /**
         * The argument keys are instance fields, so they are read from the new fragment itself,
         * and null market or ids are stored as null entries.
         */
        fun newInstance(market: String?, config: String?): MarketAnalysisFragment {
            val fragment = MarketAnalysisFragment()
            val args = Bundle().apply {
                putString(fragment.insightMarketKey, market)
                putString(fragment.bookmarkSymbolIdsKey, config)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private val insightsViewModel by viewModels<DynamicConfigViewModel>(factoryProducer = { viewModelFactory })
    /**
     * Scoped to the parent fragment, so this fragment shares the instance with its parent, and
     * requireParentFragment throws if the fragment is not nested.
     */
    val analysisViewModel by viewModels<MarketAnalysisViewModel>(
            ownerProducer = { requireParentFragment() },
            factoryProducer = { viewModelFactory }
    )
    val bookmarkViewModel by viewModels<BookmarkViewModel>(factoryProducer = { viewModelFactory })
    val marketViewModel by viewModels<RatingViewModel>(factoryProducer = { viewModelFactory })


    @JvmField val insightMarketKey = "insightMarket"
    @JvmField val bookmarkSymbolIdsKey = "bookmarkSymbolIds"


    /**
     * Injection runs before any view model is created, and attach fails with IllegalStateException
     * when the application is not a ProviderFactory or no injector comes back.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(InsightsUiInjector::class)
                ?.injectInsightSummary(this) ?: error("Could not access application via activity to get a fragment injector")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection starts on each STARTED and is cancelled on stop, so toasts appear only
            // while the fragment is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                initMarketFlowHelper()
            }
        }
        // The context is captured before launching, and the rating coroutine is cancelled when the
        // fragment's lifecycle ends.
        val context = requireContext()
        lifecycleScope.launch { initRatingCoroutine(context) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMarketAnalysisBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * The callback is unregistered before both references are nulled, because once they are
     * cleared it can no longer be removed from the pager.
     */
    override fun onDestroyView() {
        // Remove callback before clearing
        viewPager?.let { vp ->
            pageChangeCallback?.let { vp.unregisterOnPageChangeCallback(it) }
        }
        pageChangeCallback = null
        viewPager = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = binding.pager
        vpAdapter = TabPagerAdapter(childFragmentManager, lifecycle)

        // Rebuild the pages source from the stored market analysis tags
        insightsViewModel.apply {
            // Each view creation builds a new pages LiveData. Removing the previous source ensures
            // that only one pages source feeds followingAnalysisData.
            pagesSource?.let { followingAnalysisData.removeSource(it) }
            val pages = tagsUseCase.repository.localDataSource.dao.marketsAnalysisTagsList().map(AnalysisPagesMapper(1))
            pagesSource = pages
            followingAnalysisData.addSource(pages, TabsStateObserver(2, this))
        }

        val adapter = vpAdapter

        // distinctUntilChanged drops an emission that equals the previous one, so the filter runs
        // only when the data actually changes.
        insightsViewModel.followingAnalysisData.distinctUntilChanged()
                .observe(viewLifecycleOwner) { AnalysisTagFilter(1, this).invoke(it) }

        // The bookmark market's pages list the analyses of the symbols whose ids it is given (SymbolDetailFunction); given none
        // (the Analysis section's first tab, BookmarkTabSelector), they are the bookmarked symbols' ids, and its tabs wait for them.
        val tabs = if (arguments?.getString(insightMarketKey) != "bookmark" || arguments?.getString(bookmarkSymbolIdsKey) != null) analysisViewModel.mediator
            else (bookmarkViewModel.bookmarksIds as LiveData<List<*>>).switchMap { ids -> requireArguments().putString(bookmarkSymbolIdsKey, ids.joinToString(",")); analysisViewModel.mediator }
        // The adapter is captured once, and the observer goes away with the view lifecycle.
        tabs.distinctUntilChanged().observe(viewLifecycleOwner) { InsightTabsUpdater(this, adapter).invoke(it) }


        analysisViewModel.chipIds.distinctUntilChanged().observe(viewLifecycleOwner, ChipSelectionObserver(2, this))

        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        marketViewModel.maintenanceMargin.observe(viewLifecycleOwner, MarketDataObserver(this, 0))

    }

    /**
     * collectLatest cancels any unfinished handling of the previous message when a new one
     * arrives.
     */
    private suspend fun initMarketFlowHelper() {
        marketViewModel.toastMessageFlow.collectLatest { message ->
            Toast.makeText(requireContext(), message.resolve(requireContext()), Toast.LENGTH_SHORT).show()
        }
    }
}
