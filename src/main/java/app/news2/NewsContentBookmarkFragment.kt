/*
 * Shows the bookmarked news list with banners mixed in. The view model's items and advertises
 * LiveData both feed submitNewsWithBanner. It merges them into one adapter list and records where
 * banners landed in bookmarkedPositions, a set the banner scroll tracker also holds. That tracker
 * listener is built in onViewCreated and attached only between onResume and onPause. The adapter
 * observer is registered between onStart and onStop. Paging goes through PagingScrollListener and
 * pull-to-refresh through RefreshListener.
 */
package app.news2

import ir.calrovan.app.signal.features.content.ui.news.NewsListItem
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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.content.pdf.ContentView
import app.core.event.EventObserver
import app.core.injection.ProviderFactory
import app.injection2.ContentNavigator
import app.news.NewsViewModel
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.items.ContentArchiveViewModel
import actions.ScrollEventListener as AdapterChangeObserver
import app.insights.MultiEventHandler2
import comparison.ui.ViewEventCallback
import actions.addScrollListenerSafely
import actions.removeScrollListenerSafely
import actions.getSimpleClassName
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.SwipeListBinding4 as FragmentContentBookmarkBinding
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewsContentBookmarkFragment : BaseFragment() {

    lateinit var newsAnalytics: NewsAnalyticsTracker
    lateinit var bannerScroll: RecyclerBannerTracker

    var binding by autoCleared<FragmentContentBookmarkBinding>()
    var adapter by autoCleared<NewsListAdapter>()

    val viewModel: NewsContentBookmarkViewModel by viewModels { viewModelFactory }
    val newsViewModel: ContentArchiveViewModel by viewModels { viewModelFactory }
    private val bannerViewModel: NewsViewModel by activityViewModels()

    lateinit var scrollListener: PagingScrollListener

    private var adapterDataObserver by autoCleared<RecyclerView.AdapterDataObserver>()

    var onItemClick: ((position: Int) -> Unit)? = null

    @JvmField var loadOnStart: Boolean = true

    private val autoloadKey = "paramAutoload"
    @JvmField val emptyTextKey = "paramEmptyText"
    @JvmField val emptyIconKey = "paramEmptyIcon"

    lateinit var mScrollListener: RecyclerBannerTracker.RecyclerScrollListener

    // Adapter positions that hold banners instead of news items
    private val bookmarkedPositions = LinkedHashSet<Int>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException if the activity or its application is missing or the
        // application is not a ProviderFactory; the lateinit fields read in onViewCreated and
        // onResume must be set before then.
        val injector = (activity?.application as? ProviderFactory)
            ?.create(ContentNavigator::class)
            ?: error("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContentBookmarkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        binding.list.removeOnScrollListener(mScrollListener)
    }

    /**
     * Runs after onViewCreated, so mScrollListener already exists; the view model is refreshed on
     * every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
        binding.list.addOnScrollListener(mScrollListener)
        newsAnalytics.signalAnalyticsHelper.trackScreenView("Favorite News", getSimpleClassName(), null, null)
    }

    override fun onStart() {
        super.onStart()
        addScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        removeScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments; the flag is cleared before
        // reload so a later view recreation does not reload again for the same change.
        if (requireArguments().getBoolean(autoloadKey)) {
            with(viewModel) {
                if (hasPendingChange) {
                    hasPendingChange = false
                    reload()
                }
            }
        }

        // Positions from a previous view are dropped; submitNewsWithBanner fills the set again.
        bookmarkedPositions.clear()

        // The same set instance is handed over, which is why it is only cleared and refilled,
        // never replaced. The lambda reports the position to onItemClick and returns the banner
        // there, or null for a news item or an out-of-range position.
        mScrollListener = bannerScroll.RecyclerScrollListener(
            viewLifecycleOwner,
            bookmarkedPositions, CoroutineScope(Dispatchers.IO)
            , { position -> onItemClick?.invoke(position); adapter.currentList.getOrNull(position)?.data as? BannerView },
            binding.refreshLayout,
            binding.list
        )

        binding.setItem(RefreshListener(this))

        // Missing arguments fall back to the companion defaults.
        val emptyIconRes = requireArguments().getInt(emptyIconKey, DEFAULT_EMPTY_ICON)
        val emptyTextRes = requireArguments().getInt(emptyTextKey, DEFAULT_EMPTY_TEXT)
        binding.setPlaceholder(ResourcesCompat.getDrawable(requireContext().resources, emptyIconRes, null))
        binding.setErrorMessage(getString(emptyTextRes))

        // The built adapter takes handler classes: news click, bookmark toggle, share, banner click.
        adapter = NewsListAdapter(
            MultiEventHandler2(1, this),
            NewsArchivedUpdater(this),
            ViewEventCallback(this, 2),
            BannerCategoryClickHandler(this),
            themeViewModel.theme
        )

        scrollListener = PagingScrollListener(this@NewsContentBookmarkFragment)

        // Whenever this observer fires, the list jumps back to the top.
        adapterDataObserver = AdapterChangeObserver { binding.list.scrollToPosition(0) }

        binding.list.setHasFixedSize(true)
        binding.list.layoutManager = WrapContentLinearLayoutManager(requireContext())

        binding.list.adapter = adapter
        binding.list.addOnScrollListener(scrollListener)

        viewModel.items.observe(viewLifecycleOwner) {
            // Uses the banners already held at this moment; a later change to the banners
            // rebuilds the list through the observer below.
            submitNewsWithBanner(it, viewModel.advertises.value.orEmpty())
        }

        viewModel.advertises.observe(viewLifecycleOwner) {
            // Before items first arrive, items.value is null, so the merged list is empty and no
            // banner is placed.
            submitNewsWithBanner(viewModel.items.value, it.orEmpty())
        }

        // The binding's enabled flag shows the empty placeholder (icon and text) while the list is empty.
        viewModel.isEmpty.observe(viewLifecycleOwner) { binding.setEnabled(it) }

        viewModel.networkViewState.observe(viewLifecycleOwner) { binding.setFilterState(it) }

        // Scoped to the activity, so this state is shared beyond this fragment; each delivered
        // result reloads the list.
        bannerViewModel.resultState.observe(viewLifecycleOwner, EventObserver {
            viewModel.reload()
        })

    }


    companion object {

        /**
         * Resource ids used when the arguments carry no empty text or icon.
         */
        private const val DEFAULT_EMPTY_TEXT = 2132018755
        private const val DEFAULT_EMPTY_ICON = 2131231184

    }

    /**
     * A null newsItems counts as empty. Banners are inserted at fixed positions, and
     * bookmarkedPositions is rebuilt from the result before the adapter receives it.
     */
    fun submitNewsWithBanner(
        newsItems: List<ContentView>?,
        bannerItems: List<BannerView>,

        ) {
        val items = ArrayList<NewsListItem>()
        newsItems?.let { s ->
            for (item in s) {
                items.add(NewsListItem(item))
            }
        }
        // A banner goes after the first item and then after every three further items
        runCatching {
            // Example: five news items and two banners put banners at 1 and 5, giving N B N N N B
            // N. A third banner would target 9 while the list holds 7, so add throws. runCatching
            // swallows the throw, and that banner and any after it are dropped while earlier
            // inserts stay. With zero or one news item no banner is placed.
            if (items.size > 1) {
                var bannerPosition = 1
                for (banner in bannerItems) {
                    items.add(bannerPosition, NewsListItem(banner))
                    bannerPosition += 4
                }
            }
        }
        // Indices come from a scan of the final list, so they stay exact even when an insert
        // failed.
        val bannerIndex = ArrayList<Int>()
        items.forEachIndexed { index, newsListItem ->
            if (newsListItem.data is BannerView) {
                bannerIndex.add(index)
            }
        }
        bookmarkedPositions.clear()
        bookmarkedPositions.addAll(bannerIndex)

        // After one second on the main thread the tracker re-checks banners, but only when no
        // network error is shown and page is not 1. The coroutine follows the fragment's
        // lifecycle, not the view's.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(TimeUnit.SECONDS.toMillis(1))
            if (viewModel.networkViewState.value?.showError != true && viewModel.page != 1L)
                bannerScroll.checkBannerStatus()
        }
        adapter.submitList(items)

    }

}
