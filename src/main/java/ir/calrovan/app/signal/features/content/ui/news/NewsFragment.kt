package ir.calrovan.app.signal.features.content.ui.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.repeatOnLifecycle
import app.config.dynamic.DynamicConfigViewModel
import app.core.injection.ProviderFactory
import app.injection2.ContentNavigator
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentNewsBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.content.DynamicConfigMapper
import app.news2.NewsAnalyticsTracker
import app.news2.initRating
import app.ui.components3.RatingViewModel
import app.news.NewsViewModel
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.news.NewsState
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.core.util.autoCleared as fragmentBinding
import app.news2.NewsPageChangeListener
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ViewPagerHelper
import app.zentavia.data.ForexDetailsQuery
import com.google.android.material.tabs.TabLayoutMediator
import app.calculator.bank.ActionHandler
import app.content.NewsQueryAction
import app.insights.FragmentCallbacks
import app.user.ui.SwitchFunction
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG
import ir.calrovan.app.signal.features.content.ui.NewsListFragment

class NewsFragment : TabbedContentFragment(), ToolbarProvider {

    @Inject lateinit var newsAnalytics: NewsAnalyticsTracker
    private val sharedViewModel: NewsViewModel by activityViewModels()
    val newsViewModel: DynamicConfigViewModel by viewModels { viewModelFactory }
    val feedViewModel: RatingViewModel by viewModels { viewModelFactory }

    var binding: FragmentNewsBinding by fragmentBinding()
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    private var observersAttached = false

    override val tabLayoutId = R.id.layout_news_tabs
    override val viewPagerId = R.id.pager_news

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so the injected fields are set before onCreate reads
        // viewModelFactory through the view models.
        (requireActivity().application as ProviderFactory).create(ContentNavigator::class).openNews(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collecting only while STARTED stops toasts from being shown when the fragment is in
            // the background; collectLatest drops a pending message once a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                feedViewModel.toastMessageFlow.collectLatest { message ->
                    Toast.makeText(
                        requireContext(),
                        message.resolve(requireContext()),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
        }

        // The context is captured before launching because initRating runs later in the
        // coroutine, when requireContext could throw if the fragment has detached.
        val context = requireContext()
        lifecycleScope.launch {
            initRating(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is reassigned on every onCreateView, so references to it are only valid
        // between view creation and destruction.
        binding = FragmentNewsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!observersAttached) {
            // Replace the previous pages source, if any, with a freshly mapped one
            newsViewModel.pagesSource?.let {
                newsViewModel.analysisStockData.removeSource(it)
            }
            // The pages chain is built once per fragment instance, guarded by observersAttached,
            // so recreating the view does not add a second source to analysisStockData.
            val newSource = newsViewModel.pagesUseCase.repository.localDataSource.dao.getPages()
                .map(DynamicConfigMapper())
            newsViewModel.pagesSource = newSource

            newsViewModel.analysisStockData.addSource(newSource) { pages ->
                newsViewModel.onPagesChanged(pages)
            }

            observersAttached = true
        }

        toolbarConfiguration = ToolbarConfiguration(
            true,
            false,
            true,
            false,
            true,
            true,
            null,
            R.menu.bottom_nav_news,
            ShareToolbarView(getString(R.string.analytics_tag_toolbar_share_content),
                "News",
                "News"),
            null,
            null,
            null,
            null,
        )

        // Observers use viewLifecycleOwner so each recreated view registers fresh observers and
        // old ones end with the previous view.
        newsViewModel.analysisStockData.observe(viewLifecycleOwner) { tabs ->
            setupTabs(tabs)
        }

        sharedViewModel.state.observe(viewLifecycleOwner) { event ->
            // The user guide and check version menu items leave this screen.
            if (event == NewsState.USER_GUIDE || event == NewsState.CHECK_VERSION) findNavController().navigateUp()
        }

        feedViewModel.ratingState.observe(viewLifecycleOwner) { state ->
            newsAnalytics.logRatingState(state)
        }
    }

    private var newsNavigator: NewsPageChangeListener? = null
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Rebuilds the news pager from the tab configs, as the compiled TabSetupHandler does: one page
     * per config, in list order, built by ForexDetailsQuery kind 1, each selection logged through
     * newsAnalytics.selectCategory("selective"); a null or empty list gives the built-in tabs
     * (addBuiltInTabs).
     */
    private fun setupTabs(tabs: List<app.config.dynamic.DynamicConfigView>?) {
        newsNavigator?.let { binding.pagerNews.unregisterOnPageChangeCallback(it) }
        // The previous mediator is detached first, so a rebuild leaves one set of tab callbacks.
        tabMediator?.detach()
        val tabPagerAdapter = TabPagerAdapter(childFragmentManager, lifecycle)
        if (tabs.isNullOrEmpty()) addBuiltInTabs(tabPagerAdapter)
        tabs.orEmpty().forEach { tab ->
            @Suppress("UNCHECKED_CAST")
            tabPagerAdapter.addTab(
                ForexDetailsQuery(1, tab, this) as (Int) -> androidx.fragment.app.Fragment,
                { newsAnalytics.selectCategory("selective") },
                tab.title
            )
        }
        binding.pagerNews.adapter = tabPagerAdapter
        ViewPagerHelper.enlargeCacheSize(binding.pagerNews)
        newsNavigator = NewsPageChangeListener(tabPagerAdapter).also {
            binding.pagerNews.registerOnPageChangeCallback(it)
        }
        tabMediator = TabLayoutMediator(binding.layoutNewsTabs, binding.pagerNews, true) { tab, position ->
            tab.text = tabPagerAdapter.getTabTitle(position)
        }.also { it.attach() }
    }

    /**
     * TabSetupHandler's built-in set, in its order: each title there is the label of one
     * NewsCategoryView, and its page the news list of that category under the tab tags NewsTab1 to
     * NewsTab10. The three pages the tree holds compiled (SwitchFunction kind 4, ActionHandler
     * kind 2, FragmentCallbacks kind 2) are used as they are; the others are the same news list
     * (NewsListFragment, swiping on the first page only, NewsQueryAction kind 1). A tab's selection
     * logs the category name the tree's tab actions give (DbOrFragmentActionA/G/I/K,
     * SourceProviderLambda, MacroeconomicsAction, LazyFactory kind 3); where the tree gives none
     * (international, automobile, commodity) the category's own name.
     */
    @Suppress("UNCHECKED_CAST")
    private fun addBuiltInTabs(adapter: TabPagerAdapter) {
        fun list(category: NewsCategoryView, tag: ContentFragmentTAG): (Int) -> androidx.fragment.app.Fragment = {
            NewsListFragment.newInstance(getString(category.label), tag, toolbarConfiguration, category, true, false,
                null, null, NewsQueryAction(1, this) as (Int) -> Unit, true)
        }
        fun add(builder: Any, category: NewsCategoryView, action: () -> Unit) =
            adapter.addTab(builder as (Int) -> androidx.fragment.app.Fragment, action, getString(category.label))
        add(SwitchFunction(4, this), NewsCategoryView.Selective) { newsAnalytics.selectCategory("selective") }
        add(list(NewsCategoryView.Stock, ContentFragmentTAG.NewsTab2), NewsCategoryView.Stock) { newsAnalytics.selectCategory("stock") }
        add(list(NewsCategoryView.CurrencyAndGoldAndCoin, ContentFragmentTAG.NewsTab3), NewsCategoryView.CurrencyAndGoldAndCoin) { newsAnalytics.selectCategory("currencyAndGoldAndCoin") }
        add(list(NewsCategoryView.CryptoCurrency, ContentFragmentTAG.NewsTab4), NewsCategoryView.CryptoCurrency) { newsAnalytics.selectCategory("crypto") }
        add(list(NewsCategoryView.Political, ContentFragmentTAG.NewsTab5), NewsCategoryView.Political) { newsAnalytics.selectCategory("political") }
        add(list(NewsCategoryView.International, ContentFragmentTAG.NewsTab6), NewsCategoryView.International) { newsAnalytics.selectCategory(NewsCategoryView.International.name) }
        add(ActionHandler(2, this), NewsCategoryView.Macroeconomics) { newsAnalytics.trackNewsView("macroeconomics") }
        add(list(NewsCategoryView.Automobile, ContentFragmentTAG.NewsTab8), NewsCategoryView.Automobile) { newsAnalytics.selectCategory(NewsCategoryView.Automobile.name) }
        add(FragmentCallbacks(2, this), NewsCategoryView.Commodity) { newsAnalytics.selectCategory(NewsCategoryView.Commodity.name) }
        add(list(NewsCategoryView.RealEstate, ContentFragmentTAG.NewsTab10), NewsCategoryView.RealEstate) { newsAnalytics.selectCategory("realEstate") }
    }

    /**
     * Valid only after onViewCreated has run; calling it earlier throws because
     * toolbarConfiguration is lateinit.
     */
}
