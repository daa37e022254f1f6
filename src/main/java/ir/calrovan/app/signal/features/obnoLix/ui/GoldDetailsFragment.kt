/*
 * Shows one gold or coin price with a chart tab and, except for the bubble and Parsian types, a
 * news tab, and keeps a live price-topic subscription open while the fragment is started.
 * onViewCreated copies the navigation arguments into the view model, builds the toolbar, pager,
 * tab strip and bookmark row, and starts observing details and watchlist changes. onStart turns
 * the view model's gold type and symbol query into a topic list and subscribes to it. onStop or
 * the app going to background unsubscribes, and isReloadNeeded records whether onStop still has to
 * send that request. Watchlist toggles go through showSymbolActions, which reports adds and
 * removes to analytics.
 */
package ir.calrovan.app.signal.features.obnoLix.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.topics.buildTopicList
import app.bookmark.bindActionRow
import app.signal.callbacks.TabConfigStrategy as DispatchingTabStrategy
import com.google.android.material.tabs.TabLayoutMediator
import app.signal.ui2.ClickThrottle
import app.ui.binding.BaseTabPagerBinding as FragmentGoldDetailsBinding
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout
import ir.calrovan.app.signal.features.content.ui.KeyWordsParamView
import ir.calrovan.app.signal.features.content.ui.NewsCategoryView
import ir.calrovan.app.signal.features.content.ui.SearchContentParamView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.core.util.autoCleared
import ir.calrovan.app.signal.features.content.ui.ContentCategoryView as ContentCategory
import ir.calrovan.app.signal.features.content.ui.ContentPostTypeView
import app.core.injection.FragmentInjector
import actions.getSimpleClassName
import uo.ChartTabCallback
import uo.ChartTabCreator
import analytics.GoldCurrencyAnalytics as ObnoLixAnalytics
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldDetailsFragmentArgs
import uo.GoldDetailsObserver
import app.gold.market.GoldDetailsViewModel
import app.insights.TabPageChangeListener as GoldPageChangeCallback
import app.gold.market.GoldDetailsCallback as GoldRefreshListener
import app.obnolix.navigation.GoldItem as GoldView
import uo.NewsTabCallback
import uo.NewsTabCreator
import app.gold.market.GoldDetailsTabTouchListener as TabTouchListener
import uo.WatchlistChangeObserver
import app.bookmark.state.AssetType as WatchlistType
import androidx.lifecycle.map
import app.gold.market.GoldDetailsView

class GoldDetailsFragment : BaseFragment(),
    ForegroundDetector.ForegroundListener, ToolbarHost {
    /**
     * Resource ids of the tab layout and pager in the inflated layout, exposed for code that looks
     * them up by id.
     */
    val tabLayoutId: Int get() = R.id.tabLayout
    val viewPagerId: Int get() = R.id.viewPager
    fun getToolbarConfig(): ToolbarConfiguration = toolbarConfiguration
    /**
     * Returns the lambda itself, not a list; a caller invokes it to get a list holding only Gold.
     */
    fun getSymbolTypesProvider(): () -> List<SymbolTypeView> = defaultSymbolTypes

    lateinit var obnoLixAnalytics: ObnoLixAnalytics
    lateinit var foregroundDetector: ForegroundDetector
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    lateinit var newsParamView: SearchContentParamView

    /**
     * Written only in onCreateView, while the setup in onViewCreated and the companion accessor
     * read it, so those reads need the view to exist.
     */
    var binding: FragmentGoldDetailsBinding by autoCleared(null)
        private set
    val viewModel: GoldDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Read in onViewCreated for id, category, type, title and showSearch, and in onResume for
     * englishName.
     */
    val args: GoldDetailsFragmentArgs by navArgs()

    /** The navigation arguments under the name the Java pieces read them by. */
    val navArgs: GoldDetailsFragmentArgs get() = args

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component sets viewModelFactory, imageLoader, contentAnalytics, nonceGenerator,
        // foregroundDetector and obnoLixAnalytics, as it does for the currency details screen.
        (FragmentInjector.get(this) as FragmentInjector).openGoldDetails(this)
    }

    /**
     * Hands the toggle to the view model as a Gold watchlist item, and a null title is sent as an
     * empty string. favoriteType is null when the action row adds without asking for a list, and
     * the chosen category otherwise.
     */
    fun showSymbolActions(symbol: GoldView, favoriteType: String?) {
        viewModel.toggleWatchlist(
            symbol.title ?: "",
            symbol.toWatchlistItem(WatchlistType.Gold),
            WatchlistType.Gold,
            favoriteType,
            {
                // Analytics falls back to the id when the name is null; the first callback logs an
                // add and the second logs a remove.
                obnoLixAnalytics.logAddToWatchlist(symbol.name ?: symbol.id)
            },
            {
                obnoLixAnalytics.logRemoveFromWatchlist(symbol.name ?: symbol.id)
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DataBinderMapperImpl gives fragment_gold_details its MainTabsBinding.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gold_details,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addListener in onViewCreated, so the detector stops calling onBackground once
        // the view is gone; the next view registers again.
        foregroundDetector.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume rather than once per creation, so coming back from another screen
        // counts as a new view.
        obnoLixAnalytics.logScreenView(
            "Gold Currency Details Simple Chart",
            getSimpleClassName(),
            args.englishName
        )
    }

    override fun onStart() {
        super.onStart()
        // Price topics to follow for the selected gold type
        viewModel.symbols = when (viewModel.selectedGoldType.value) {
            // Each listed gold type joins the current symbolQuery with its own topic prefix. Any
            // other type, including a null value, falls to else and yields an empty list, so
            // nothing is subscribed.
            GoldTypeView.Gold -> buildTopicList(viewModel.symbolQuery.value, "gm/3/mg/i/")
            GoldTypeView.Silver -> buildTopicList(viewModel.symbolQuery.value, "gm/3/ms/i/")
            GoldTypeView.Emami -> buildTopicList(viewModel.symbolQuery.value, "gm/3/mc/i/")
            GoldTypeView.Bubble -> buildTopicList(viewModel.symbolQuery.value, "gm/3/mcb/i/")
            GoldTypeView.Parsian -> buildTopicList(viewModel.symbolQuery.value, "gm/3/mcp/i/")
            GoldTypeView.Ounce -> buildTopicList(viewModel.symbolQuery.value, "gm/3/mo/i/")
            else -> emptyList()
        }
        // The list is stored in viewModel.symbols first so that onStop and onBackground
        // unsubscribe the same topics that were subscribed here.
        viewModel.doSubscribeInstantUpdate.subscribeTopics(viewModel.symbols)
        // Re-arms the stop-time unsubscribe each time the fragment starts.
        isReloadNeeded = true
    }

    override fun onStop() {
        super.onStop()
        // The stop-time request passes false while onBackground passes true; it is skipped once
        // onBackground has run since the last onStart, because onBackground clears the flag and only
        // onStart sets it again.
        if (isReloadNeeded) viewModel.doUnsubscribeInstantUpdate.updateTopics(viewModel.symbols, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered once per view and removed again in onDestroyView.
        foregroundDetector.addListener(this)

        // Only the second flag and the title come from the arguments; the menu resource supplies
        // the toolbar actions, and every other option is fixed.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            args.showSearch,
            true,
            false,
            false,
            false,
            args.title,
            R.menu.menu_obnolix_details_retry,
            null,
            null,
            null,
            null,
            null,
        )

        // These are set from the navigation args here, after onStart has already read goldType and
        // symbolQuery on the first start, so that first start sees whatever the view model held
        // before.
        viewModel.symbolQuery.value = args.id
        // symbolQuery and selectedGoldType are the two values onStart combines into the topic
        // list, so these assignments decide what gets subscribed.
        viewModel.selectedCategory.value = args.category
        viewModel.selectedGoldType.value = args.type

        // This property is lateinit and assigned only here, so reading it before onViewCreated
        // throws. It asks for four news posts that match the title under the gold and coin
        // category.
        newsParamView = SearchContentParamView(
            postType = ContentPostTypeView.News,
            limit = 4,
            keywords = arrayListOf(
                KeyWordsParamView(
                    cat = ContentCategory(
                        newsCategoryView = NewsCategoryView.GoldAndCoin
                    ),
                    text = args.title,
                )
            ),
        )

        val tabs = TabPagerAdapter(
            childFragmentManager,
            lifecycle
        )
        val symbolTypeView = when (args.category) {
            GoldCategoryView.Gold -> SymbolTypeView.Gold.value
            GoldCategoryView.Ounce -> SymbolTypeView.Ounce.value
            GoldCategoryView.Bubble -> SymbolTypeView.Bubble.value
            GoldCategoryView.Coin -> SymbolTypeView.Coin.value
            GoldCategoryView.Silver -> SymbolTypeView.Silver.value
            GoldCategoryView.Crypto -> SymbolTypeView.CryptoCurrency.value
            null -> ""
        }
        val analysisParamView = SearchContentParamView(
            postType = ContentPostTypeView.Analysis,
            limit = 4,
            symbolIds = listOf("$symbolTypeView-${args.id}")
        )

        // The chart tab is always added first, so it is always page 0.
        tabs.addTab(
            ChartTabCreator(this),
            title = getString(R.string.label_chart),
            tabAction = ChartTabCallback(this),
        )
        // Bubble and Parsian get only the chart, so the tab strip is hidden because there is
        // nothing to switch between.
        if (args.type == GoldTypeView.Bubble || args.type == GoldTypeView.Parsian) {
            binding.tabLayout.visibility = View.GONE
        } else {
            tabs.addTab(
                NewsTabCreator(this),
                title = getString(R.string.label_news),
                tabAction = NewsTabCallback(this),
            )
            binding.tabLayout.visibility = View.VISIBLE
        }

        // The adapter is assigned before the cache helpers run on the same pager.
        binding.viewPager.apply {
            adapter = tabs
            ViewPagerHelper.resetPagerCache(this)
            ViewPagerHelper.enlargeCacheSize(this)
        }

        binding.viewPager.registerOnPageChangeCallback(GoldPageChangeCallback(tabs))

        // attach() creates one tab per adapter page and configures each tab through the strategy
        // built on the same adapter.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager, DispatchingTabStrategy(tabs)
        ).attach()

        // In a Material TabLayout the first child holds one view per tab, so this loop has to
        // follow attach(). j is each tab's position and matches its page index.
        val tabStrip = binding.tabLayout.getChildAt(0)
        if (tabStrip is ViewGroup) {
            for (j in 0 until tabStrip.childCount) {
                tabStrip.getChildAt(j)
                    .setOnTouchListener(TabTouchListener(this, j, tabs))
            }
        }

        binding.pagerHolder.differenceText.disableShowingChangeUpdate = true

        ViewPagerHelper.bindSwipeRefresh(binding.viewPager, binding.refreshLayout)

        // The layout's setSortOrder variable receives the refresh listener that acts on this
        // fragment.
        binding.setSortOrder(GoldRefreshListener(this))

        // The build's layout has no star on the header card: the bookmark is the action row's
        // (compose view), asking for a list first when several bookmark lists are on.
        binding.composeView.bindActionRow(ClickThrottle(), viewModel.goldDetails.map { it as GoldDetailsView? }, null, {
            (viewModel.goldDetails.value as GoldDetailsView?)?.toModel()?.let { gold ->
                addToOneListWithCapacityCheck({ showSymbolActions(gold, null) }, { category, _ -> showSymbolActions(gold, category) }, gold.id)
            }
        }, {}, {})

        // Both observers are tied to viewLifecycleOwner, so they stop with the view even though
        // the fragment itself may live on.
        viewModel.goldDetails.observe(viewLifecycleOwner, GoldDetailsObserver(this))
        viewModel.watchlistChange.observe(viewLifecycleOwner, WatchlistChangeObserver(this))
    }

    /**
     * Nothing is restarted on return to the foreground; topics are subscribed again only when
     * onStart runs.
     */
    override fun onForeground() = Unit

    /**
     * Clears the flag first, so a later onStop does not send a second unsubscribe, then passes
     * true where onStop passes false.
     */
    override fun onBackground() {
        isReloadNeeded = false
        viewModel.doUnsubscribeInstantUpdate.updateTopics(viewModel.symbols, true)
    }

    companion object {
        /**
         * Static on the JVM so Java code can fetch a fragment's refresh layout; it reads through
         * the binding, so the view must exist.
         */
        @JvmStatic
        fun getSwipeRefreshLayout(fragment: GoldDetailsFragment): CustomSwipeRefreshLayout =
            fragment.binding.refreshLayout
    }

    /**
     * The private lambda returned by getSymbolTypesProvider.
     */
    private val defaultSymbolTypes: () -> List<SymbolTypeView> = {
        listOf(SymbolTypeView.Gold)
    }
    /**
     * Starts true, is set again by onStart, is cleared by onBackground and is read only by onStop.
     */
    var isReloadNeeded = true
}
