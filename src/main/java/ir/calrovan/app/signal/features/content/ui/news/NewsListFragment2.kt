/*
 * Shows one news tab. onViewCreated reads the category and title from the arguments, sets the view
 * model's filter, builds the adapter and a banner-impression scroll listener, subscribes to the
 * view models and asks for a reload. Results come back through showNews, which merges news and
 * banners and refills the banner position set that the scroll listener reads. That listener is
 * attached only between onResume and onPause. newInstance fills the argument keys and the tag and
 * callbacks that the instance later reads.
 */
package ir.calrovan.app.signal.features.content.ui.news

import actions.getComponent
import advertise2.BannerView
import advertise2.RecyclerBannerTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.account.EventHandler
import app.account.InputHandler
import app.core.event.EventObserver
import app.core.injection.FragmentInjector
import app.core.injection.ProviderFactory
import app.navigation.FragmentEventDispatcher
import app.news.NewsViewModel
import app.news2.DynamicNewsListWithFilterViewModel
import app.news2.NewsAnalyticsTracker
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.ui.items.ContentArchiveViewModel
import app.user.ui.ContentLambda
import app.user.ui.FragmentUpdateCallback
import ir.calrovan.app.signal.core.util.autoCleared
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ui.theme.attr.AppTheme
import app.news2.NewsListAdapter2 as NewsListAdapter
import app.ui.binding.SwitchRowBinding3 as FragmentNewsListBinding

/**
 * One news tab of NewsFragment: the news of [categoryArgKey]'s category with banners between them.
 * Written from its callers (SwitchCallback, ContentEventHandler, ListUpdateFunction build it; the
 * app.user.ui / app.account / app.navigation lambdas read the members below).
 */
class NewsListFragment2 : BaseFragment() {

    /**
     * Both injected fields are filled by injector.inject in onAttach, so they may only be read
     * after attach.
     */
    @Inject
    lateinit var newsAnalytics: NewsAnalyticsTracker

    @Inject
    lateinit var bannerScroll: RecyclerBannerTracker

    var binding: FragmentNewsListBinding by autoCleared()
    var adapter: NewsListAdapter by autoCleared()

    val viewModel by viewModels<DynamicNewsListWithFilterViewModel> { viewModelFactory }
    /**
     * Without "by" this field and newsViewModelLazy hold the Lazy itself, so readers need .value;
     * newsViewModel resolves it and is scoped to the activity, so tabs of one activity share it.
     */
    val filterViewModel = viewModels<ContentArchiveViewModel> { viewModelFactory }
    val newsViewModelLazy = activityViewModels<NewsViewModel> { viewModelFactory }
    val newsViewModel: NewsViewModel get() = newsViewModelLazy.value

    /** Called when the host's reset action fires (EventHandler). */
    var onReset: (() -> Unit)? = null
    var toolbarConfiguration: ToolbarConfiguration? = null
    var onTitleChanged: ((Any?) -> Any?)? = null
    var onStateChanged: ((Any?) -> Any?)? = null

    /**
     * Assigned in onViewCreated, which runs before onResume and onPause use it.
     */
    lateinit var mScrollListener: RecyclerBannerTracker.RecyclerScrollListener
    /**
     * The same set instance is handed to the scroll listener, so showNews clears and refills it in
     * place instead of replacing it.
     */
    private val bannerPositions = LinkedHashSet<Int>()

    val categoryArgKey = "category"
    private val titleArgKey = "title"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when the application is not a ProviderFactory.
        val injector = (activity?.application as? ProviderFactory)
            ?.create(FragmentInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    override fun onPause() {
        super.onPause()
        binding.recyclerView.removeOnScrollListener(mScrollListener)
    }

    override fun onResume() {
        super.onResume()
        binding.recyclerView.addOnScrollListener(mScrollListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing category argument falls back to Selective.
        val category = arguments?.getParcelable<NewsCategoryView>(categoryArgKey) ?: NewsCategoryView.Selective
        // A title "Bourse" gives the filter "news-Bourse"; a missing or blank title gives null.
        viewModel.filter = arguments?.getString(titleArgKey)?.takeIf(String::isNotBlank)?.let { "news-$it" }
        // The adapter's theme comes from getComponent, or Light when that returns null.
        adapter = NewsListAdapter(null, null, null, null, null, getComponent() ?: AppTheme.Light, null, null)
        adapter.category = category
        binding.recyclerView.adapter = adapter
        // Banner positions for the impression tracker; ContentLambda(2) logs a banner that shows.
        bannerPositions.clear()
        mScrollListener = bannerScroll.RecyclerScrollListener(
            viewLifecycleOwner,
            bannerPositions,
            coroutineScope = CoroutineScope(Dispatchers.IO),
            bannerProvider = { position -> ContentLambda(2, this).invoke(position) as BannerView? },
            binding.refreshLayout,
            binding.recyclerView
        )
        // A null news list reaches the dispatcher as an empty list.
        viewModel.news.observe(viewLifecycleOwner) { FragmentEventDispatcher(2, this).invoke(it.orEmpty()) }
        viewModel.advertises.observe(viewLifecycleOwner) { FragmentUpdateCallback(this, 1).invoke(it) }
        viewModel.networkViewState.observe(viewLifecycleOwner) { InputHandler(1, this).invoke(it) }
        newsViewModel.resultState.observe(viewLifecycleOwner, EventObserver { EventHandler(1, this).invoke(it) })
        // Called after every observer is registered, so the first result is delivered to them.
        viewModel.reload()
    }

    /** Puts the news with the banners between them into the list. */
    fun showNews(news: List<NewsView>, banners: List<BannerView>) {
        // For example, 5 news and 2 banners give news0, banner, news1, news2, news3, banner,
        // news4, so bannerPositions becomes {1, 5}.
        val items = NewsListItem.NewsListItemMerger.mergeNewsItems(news, banners, false)
        bannerPositions.clear()
        bannerPositions.addAll(items.mapIndexedNotNull { index, item -> index.takeIf { item.data is BannerView } })
        adapter.submitList(items)
    }

    /**
     * Replaces the whole list rather than appending to it.
     */
    fun updateNewsList(news: List<NewsView>, banners: List<BannerView>) = showNews(news, banners)

    companion object {
        fun newInstance(
            title: String,
            category: NewsCategoryView,
            tag: ContentFragmentTAG,
            toolbarConfiguration: ToolbarConfiguration?,
            onTitleChanged: ((Any?) -> Any?)?,
            onReset: (() -> Unit)?,
            onStateChanged: ((Any?) -> Any?)?,
        ): NewsListFragment2 {
            val fragment = NewsListFragment2()
            fragment.arguments = Bundle().apply {
                putString(fragment.titleArgKey, title)
                putParcelable(fragment.categoryArgKey, category)
            }
            // The tag keys the per-tab view model state, as in NewsListFragment.
            fragment.fragmentTag = tag.name
            fragment.toolbarConfiguration = toolbarConfiguration
            fragment.onTitleChanged = onTitleChanged
            fragment.onReset = onReset
            fragment.onStateChanged = onStateChanged
            return fragment
        }
    }
}
