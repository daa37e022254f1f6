package ir.calrovan.app.signal.features.content.ui.news

import actions.getComponent
import actions.getSimpleClassName
import actions.launchSafely
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.ui.items.ContentArchiveViewModel
import advertise2.BannerView
import advertise2.RecyclerBannerTracker
import app.signal.ui2.BaseFragment
import app.injection2.ContentNavigator
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.callbacks.CategoryViewSwitchMap
import app.core.injection.ProviderFactory
import app.core.event.EventObserver
import app.signal.factory.ListEventHandler
import app.signal.factory.ResultLambda
import handlers.FragmentActionHandler
import app.core.injection.FragmentInjector
import app.insights.ListCallbackHandler
import app.insights.TabsSetupHandler
import app.insights.UiEventHandler
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.SwitchRowBinding3 as FragmentNewsListBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import app.news2.NewsListAdapter2 as NewsListWithFilterAdapter
import ui.theme.attr.AppTheme
import advertise.Advertise
import app.news.NewsViewModel
import app.signal.ui.UiActionDispatcher
import app.news2.NewsItemSelectHandler
import app.news2.NewsEndlessScrollListener
import app.news2.BannerScrollRunnable
import app.news2.NewsArchiveToggler
import app.news2.NewsAnalyticsTracker
import app.news2.NewsActionListener
import app.news2.DynamicNewsListWithFilterViewModel

/**
 * Fragment that shows the news of a category with banner advertises placed between the items.
 *
 * <ul>
 *   <li>Displays news and banners from [DynamicNewsListWithFilterViewModel]</li>
 *   <li>Loads the next pages through [endlessScrollListener]</li>
 *   <li>Tracks the visible banners while scrolling through [mScrollListener]</li>
 * </ul>
 *
 * @see DynamicNewsListWithFilterViewModel
 */
class NewsListWithFilterFragment : BaseFragment() {

    companion object {
        /** The companion as a static field, the form the Java filter callback reads. */
        @JvmField
        val COMPANION: Companion = this
    }

    @Inject
    lateinit var newsAnalytics: NewsAnalyticsTracker

    @Inject
    lateinit var bannerScroll: RecyclerBannerTracker

    /**
     * Cleared when the view is destroyed, so it must only be read between onCreateView and
     * onDestroyView.
     */
    var binding: FragmentNewsListBinding by autoCleared()
    var adapter: NewsListWithFilterAdapter by autoCleared()

    /**
     * The toolbar the item detail sheet shows (CategoryViewSwitchMap kind 5): the nearest
     * ToolbarProvider ancestor's (the news tabs' NewsFragment), taken in onViewCreated as
     * AnalysisListFragment takes its parent's; null without such an ancestor.
     */
    @JvmField var toolbarConfiguration: app.signal.ui2.ToolbarConfiguration? = null

    val viewModel by viewModels<DynamicNewsListWithFilterViewModel> { viewModelFactory }
    val archiveFilterViewModel by viewModels<ContentArchiveViewModel> { viewModelFactory }
    val advertiseViewModel by activityViewModels<NewsViewModel>()

    lateinit var endlessScrollListener: NewsEndlessScrollListener

    @Inject
    lateinit var advertise: Advertise

    /** Told the list's scroll state as it changes (NewsEndlessScrollListener), when a host sets it. */
    var onPositionChanged: ((Int) -> Unit)? = null

    /** Called with the screen name whenever the fragment is resumed. */
    var onResumeCallback: ((String) -> Unit)? = null

    /**
     * The callback a SEARCH event of the search view model runs (ListEventHandler kind 1); null
     * (the event is dropped) until the hosting screen sets it.
     */
    @JvmField
    var preferences: (() -> Unit)? = null

    /**
     * Set to true and not changed anywhere in this class.
     */
    var isFirstLoad = true

    @Inject
    lateinit var openNews: ContentNavigator

    /** Positions of the banner items in the submitted list. */
    private val selectedPositions = LinkedHashSet<Int>()

    /**
     * Assigned in onViewCreated, so onResume and onPause rely on the view having been created
     * first.
     */
    lateinit var mScrollListener: RecyclerBannerTracker.RecyclerScrollListener

    private val argTitle = "title"
    private val argCategory = "category"

    /** The category argument's key under the name the banner provider reads (ResultLambda kind 2). */
    @JvmField
    val categoryKey: String = argCategory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when the application cannot provide a FragmentInjector, since every injected
        // field below would stay uninitialized.
        val injector = (activity?.application as? ProviderFactory)
            ?.create(FragmentInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentNewsListBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The scroll listener is detached while paused and attached again in onResume, so banner
        // tracking runs only while the fragment is resumed.
        binding.recyclerView.removeOnScrollListener(mScrollListener)
    }

    override fun onResume() {
        super.onResume()
        // This callback runs on every resume with the simple class name of this
        // fragment.
        onResumeCallback?.invoke(getSimpleClassName())
        binding.recyclerView.addOnScrollListener(mScrollListener)

        // Start to load the news banners.
        viewModel.getNewsAdvertise()
    }

    override fun onDestroyView() {
        binding.recyclerView.removeOnScrollListener(endlessScrollListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarConfiguration = generateSequence(parentFragment) { it.parentFragment }
            .filterIsInstance<app.signal.ui2.ToolbarProvider>().firstOrNull()?.toolbarConfiguration

        // A blank or missing title gives a null filter; otherwise "Economy" becomes
        // "news-Economy".
        viewModel.filter = arguments?.getString(argTitle)
            ?.takeIf(String::isNotBlank)
            ?.let { "news-${it}" }

        when {
            // Only sets the category when no filter ids are present yet, so ids kept from an
            // earlier view are not replaced; a missing category argument falls back to "20289".
            viewModel.filterIds == null -> {
                viewModel.setCategoryFilter(
                    category = arguments?.getString(argCategory)
                        ?: "20289"
                )
            }
        }
        viewModel.reload()

        // Banner positions from the previous view are dropped before the new listener shares this
        // set.
        selectedPositions.clear()

        // The same set instance is handed over, so the later updates in submitNewsList are seen by
        // the listener without reassigning it.
        mScrollListener = bannerScroll.RecyclerScrollListener(
            viewLifecycleOwner,
            selectedPositions,
            coroutineScope = CoroutineScope(Dispatchers.IO),
            bannerProvider = ResultLambda(2, this) as (Int) -> BannerView?,
            binding.refreshLayout,
            binding.recyclerView
        )

        binding.setFilterModel(NewsActionListener(this))

        adapter = NewsListWithFilterAdapter(
            CategoryViewSwitchMap(this, 5)::invoke,
            NewsArchiveToggler(this),
            UiEventHandler(3, this)::invoke,
            NewsItemSelectHandler(this),
            null,
            getComponent() ?: AppTheme.Light,
            UiActionDispatcher(3, this)::invoke,
            null
        )
        // A missing category argument falls back to NewsCategoryView.Selective.
        adapter.category = arguments?.getParcelable<NewsCategoryView>(argCategory)
            ?: NewsCategoryView.Selective

        endlessScrollListener = NewsEndlessScrollListener(this)
        with(binding.recyclerView) {
            setHasFixedSize(true)
            adapter = this@NewsListWithFilterFragment.adapter
            addOnScrollListener(endlessScrollListener)
        }

        // The list is vertical.
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(
            RecyclerView.VERTICAL
        )

        viewModel.news.observe(
            viewLifecycleOwner,
            { news -> submitNewsList(news, viewModel.advertises.value.orEmpty()) }
        )
        viewModel.advertises.observe(
            viewLifecycleOwner,
            { banners ->
                // New banners start a fresh impression count before the merged list is submitted.
                bannerScroll.clearImpressedIndices()
                submitNewsList(viewModel.news.value.orEmpty(), banners)
            }
        )
        viewModel.emptyState.observe(
            viewLifecycleOwner,
            // The checked flag shows the layout's empty result.
            { empty -> binding.setCheckedFlag(empty) }
        )
        viewModel.networkViewState.observe(
            viewLifecycleOwner,
            { state ->
                // Only the news request drives the progress and retry rows; a next page shows the
                // footer.
                if (state.requestTag == "GetNews") binding.setSortOrderModel(state)
                if (state.showProgressMore) adapter.setLoadingFooter(true)
            }
        )
        advertiseViewModel.resultState.observe(
            viewLifecycleOwner,
            EventObserver(ListEventHandler(this, 1)::invoke)
        )
    }

    /**
     * Merges the news with the banners and hands the merged list to the adapter.
     *
     * - Keeps the positions of the banner items for [mScrollListener].
     * - After a second, hides the footer progress unless more items are loading
     * or the first page is shown.
     *
     * @param items List of news items
     * @param advertisesLeft List of banner items
     */
    fun submitNewsList(
        items: List<NewsView>,
        advertisesLeft: List<BannerView>
    ) {
        val newsList = NewsListItem.NewsListItemMerger.mergeNewsItems(
            items,
            advertisesLeft,
            false
        )

        // Collects the indexes of banner items; for news, banner, news, banner this gives 1 and 3.
        val positions = newsList.mapIndexedNotNull { index, item ->
            index.takeIf {
                item.data is BannerView
            }
        }

        // Replaced in place rather than reassigned, because the scroll listener holds this exact
        // set.
        selectedPositions.clear()
        selectedPositions.addAll(positions)

        lifecycleScope.launchSafely(Dispatchers.Main) {
            delay(1000L)

            // Stop progress more indicator
            when {
                // While more items are loading, the footer is left visible.
                viewModel.networkViewState.value?.showProgressMore == true -> {
                    // do nothing
                }

                // On the first page the footer is kept; on any later page it is hidden after the
                // one second delay.
                viewModel.page != 1L -> {
                    adapter.setLoadingFooter(false)
                }
            }
        }
        adapter.submitList(
            newsList,
            BannerScrollRunnable(this)
        )
    }
}
