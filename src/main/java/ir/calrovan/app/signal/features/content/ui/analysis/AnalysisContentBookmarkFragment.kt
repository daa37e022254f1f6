package ir.calrovan.app.signal.features.content.ui.analysis

import analysis.list.AnalysisView

import actions.ScrollEventListener as DataChangeObserver
import actions.getComponent
import actions.getSimpleClassName
import actions.launchSafely
import actions.addScrollListenerSafely
import actions.removeScrollListenerSafely
import advertise2.BannerView
import advertise2.RecyclerBannerTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.ui.items.ContentArchiveViewModel
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import ir.calrovan.app.signal.core.util.autoCleared
import actions.RefreshCallback
import app.obnolix.marketlist.FragmentBuilderFunction1
import app.obnolix.marketlist.ResultUpdateFunction1
import app.obnolix.marketlist.StateUpdateFunction1
import app.signal.ui.BookmarkListUpdateHandler
import app.signal.ui.DispatchingFunction
import app.signal.ui.InsightsDispatcher
import app.user.ui.FragmentCallbackHandler
import analysis.list.AnalysisUpdater
import analysis.list.ScrollToBannerRunnable
import ui.theme.attr.AppTheme
import app.core.event.EventObserver
import app.news.SearchEvent
import app.injection2.ContentNavigator
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.SwipeListBinding4 as FragmentContentBookmarkBinding
import analysis.list.AnalysisListAdapter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import app.navigation.TopicSubscriptionViewModel
import app.news.NewsViewModel
import app.core.injection.ProviderFactory
import analysis.list.AnalysisTracker
import analysis.list.AnalysisScrollListener
import analysis.list.AnalysisContentBookmarkViewModel

class AnalysisContentBookmarkFragment : BaseFragment() {
    //region Variables
    var binding: FragmentContentBookmarkBinding by autoCleared(null)

    @Inject
    lateinit var analysisAnalytics: AnalysisTracker

    @Inject
    lateinit var bannerScroll: RecyclerBannerTracker

    @Inject
    lateinit var pageRequestHelper: ToolbarConfiguration

    /**
     * The content tab's tag (a ContentFragmentTAG name) into the base's fragmentTag, under the name
     * the Java tab builder sets it by (ListCallbackFunction kind 2).
     */
    fun setTag(tag: String) {
        fragmentTag = tag
    }

    @get:JvmName("getAdapter")
    var adapter: AnalysisListAdapter by autoCleared(null)
    private var adapterDataObserver: RecyclerView.AdapterDataObserver by autoCleared(null)

    val listViewModel: AnalysisContentBookmarkViewModel by viewModels { viewModelFactory }
    private val sharedViewModel: TopicSubscriptionViewModel by viewModels { viewModelFactory }

    val contentArchiveViewModel: ContentArchiveViewModel by viewModels { viewModelFactory }

    private val topListViewModel: NewsViewModel by activityViewModels()

    private val bookmarkedIndexes: MutableSet<Int> = mutableSetOf()
    var lastNetworkNull = true

    // Cleared while a detail dialog is open, so a second tap opens no second dialog.
    @JvmField
    var canOpenDetail = true

    lateinit var scrollListener: AnalysisScrollListener
    lateinit var mScrollListener: RecyclerBannerTracker.RecyclerScrollListener

    val autoloadParamKey = "paramAutoload"
    val emptyTextParamKey = "paramEmptyText"
    val emptyIconParamKey = "paramEmptyIcon"
    //endregion

    //region Lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection needs the application to be a ProviderFactory; without one the fragment cannot
        // work, so this fails fast.
        val navigator = (activity?.application as? ProviderFactory)?.create(ContentNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        navigator.openAnalysisSection(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContentBookmarkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // Paired with onResume so the banner listener is attached only while the fragment is
        // resumed and is never added twice.
        binding.list.removeOnScrollListener(mScrollListener)
    }

    override fun onResume() {
        super.onResume()

        listViewModel.getAnalysisAdvertise()

        binding.list.addOnScrollListener(mScrollListener)

        resourceHelper.trackScreenView("Favorite Analysis", getSimpleClassName(), null, null)
    }

    override fun onStart() {
        super.onStart()

        // Paired with onStop; the observer is registered only while the fragment is started.
        addScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()

        removeScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the autoload argument is set, a load still flagged as in progress is restarted; the
        // flag is cleared first so it is only restarted once.
        if (requireArguments().getBoolean(autoloadParamKey)) {
            if (listViewModel.isLoading) {
                listViewModel.isLoading = false
                listViewModel.reload()
            }
        }

        // This is created here, before onResume adds it and onPause removes it; touching it
        // earlier would throw because it is lateinit.
        mScrollListener = bannerScroll.RecyclerScrollListener(
            viewLifecycleOwner = viewLifecycleOwner,
            bannerAdapterIndices = bookmarkedIndexes,
            coroutineScope = CoroutineScope(Dispatchers.IO),
            bannerProvider = { position -> FragmentBuilderFunction1(this, 3).invoke(position) as BannerView? },
            parentView = binding.refreshLayout,
            recyclerView = binding.list
        )

        // The retry row reloads the page that failed.
        binding.setItem(object : RefreshCallback {
            override fun onSuccess() = listViewModel.refresh()
            override fun onFailure() = listViewModel.reload()
        })
        // Missing arguments fall back to the default resources in the companion object.
        val emptyIcon = requireArguments().getInt(emptyIconParamKey, DEFAULT_EMPTY_ICON)
        val emptyText = requireArguments().getInt(emptyTextParamKey, DEFAULT_EMPTY_TEXT)
        binding.setPlaceholder(ResourcesCompat.getDrawable(requireContext().resources, emptyIcon, null))
        binding.setErrorMessage(getString(emptyText))

        adapter = AnalysisListAdapter(
            onAnalysisClick = StateUpdateFunction1(3, this)::invoke,
            onBannerClick = ResultUpdateFunction1(5, this)::invoke,
            onAnalysisMoreClick = AnalysisUpdater(this)::invoke,
            // Tag chips are not merged into this list, so a tag click only reloads it.
            onTagClick = { _ -> listViewModel.reload() },
            currentTheme = getComponent() ?: AppTheme.Light
        )
        scrollListener = AnalysisScrollListener(this)
        // Item decorations follow the list when its content changes.
        adapterDataObserver = DataChangeObserver { binding.list.invalidateItemDecorations() }

        // The adapter must be built before this point because it is assigned to the RecyclerView
        // here.
        binding.list.apply {
            setHasFixedSize(true)
            layoutManager = WrapContentLinearLayoutManager(1)
            adapter = this@AnalysisContentBookmarkFragment.adapter
            addOnScrollListener(scrollListener)
        }

        listViewModel.analyses.observe(viewLifecycleOwner, Observer(BookmarkListUpdateHandler(this, 1)::invoke))
        listViewModel.networkViewState.observe(viewLifecycleOwner, Observer(DispatchingFunction(4, this)::invoke))
        listViewModel.isListEmpty.observe(viewLifecycleOwner) { empty -> binding.setEnabled(empty) }
        topListViewModel.resultState.observe(viewLifecycleOwner, EventObserver<SearchEvent>(InsightsDispatcher(this, 3)::invoke))
        listViewModel.advertiseBanners.observe(viewLifecycleOwner, Observer(FragmentCallbackHandler(this, 2)::invoke))
    }
    //endregion

    //region Functions
    fun submitAnalysisList(analysisList: List<AnalysisView>, bannerList: List<BannerView>) {
        // Banners are mixed into the analysis rows; no "more" row is added on this screen.
        val items = AnalysisTopListItem.ItemMerger.merge(analysisList, bannerList, false)

        // Records the adapter positions of banner rows. With 6 analyses and 2 banners, the banners
        // sit at 1 and 5.
        val newIndexes = items.mapIndexedNotNull { index, item ->
            if (item.data is BannerView) index else null
        }
        // Clears and refills rather than reassigning, so the scroll listener keeps reading the
        // current positions.
        bookmarkedIndexes.clear()
        bookmarkedIndexes.addAll(newIndexes)

        // Hide the loading footer after a short delay unless more items are loading or the first page is shown
        lifecycleScope.launchSafely(Dispatchers.Main) {
            // Waits one second before reading the network state.
            delay(1000)

            val state = listViewModel.networkViewState.value
            // An empty branch leaves the footer as it is while more rows load or while page 1 is
            // shown.
            if ((state != null && state.showProgressMore) || (listViewModel.page == 1L)) {

            } else adapter.setFooterVisible(false)
        }

        // The merged list replaces the adapter content; the callback runs after the diff is
        // committed.
        adapter.submitList(items, ScrollToBannerRunnable(this))
    }
    //endregion

    companion object {
        /**
         * Resource ids used when the arguments give no empty-state text or icon.
         */
        private const val DEFAULT_EMPTY_TEXT = 2132018755
        private const val DEFAULT_EMPTY_ICON = 2131231184
    }
}
