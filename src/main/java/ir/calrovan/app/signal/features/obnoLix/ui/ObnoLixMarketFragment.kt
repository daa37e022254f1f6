package ir.calrovan.app.signal.features.obnoLix.ui

import analytics.GoldCurrencyAnalytics
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.ObnoLixNavigator
import ir.calrovan.app.signal.databinding.FragmentGoldCurrencyMarketBinding
import app.config.dynamic.DynamicConfigViewModel
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import app.obnolix.marketlist.ObnoLixMarketListViewModel
import actions.getSimpleClassName
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import javax.inject.Inject

/**
 * Market screen hosting the tab layout and view pager named below, and supplying its own toolbar
 * configuration.
 */
class ObnoLixMarketFragment : TabbedContentFragment(), ToolbarProvider {

    override val tabLayoutId: Int = R.id.market_tab
    override val viewPagerId: Int = R.id.market_viewpager

    @Inject
    lateinit var obnoLixAnalytics: GoldCurrencyAnalytics

    lateinit var params: ObnoLixMarketFragmentArgs
    private val bindingDelegate = autoCleared<FragmentGoldCurrencyMarketBinding>(this, null)
    var binding: FragmentGoldCurrencyMarketBinding by bindingDelegate

    private val obnoLixMarketListViewModel by viewModels<ObnoLixMarketListViewModel>(factoryProducer = { viewModelFactory })
    private val viewModel by viewModels<DynamicConfigViewModel>(factoryProducer = { viewModelFactory })

    /**
     * Injection runs here so the analytics field is set before onResume uses it; without a
     * ProviderFactory application the fragment fails fast with an error.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity?.application as? ProviderFactory)?.create(ObnoLixNavigator::class)
            ?.openObnoLixMarket(this)
            ?: error("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGoldCurrencyMarketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        obnoLixAnalytics.logScreenView("Gold Currency Bazaar", this.getSimpleClassName())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Args are read before super.onViewCreated, so anything the base class does there can
        // already rely on params.
        params = ObnoLixMarketFragmentArgs.fromBundle(requireArguments())
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadObnoLixMarketPages()

        val shareToolbarView = ShareToolbarView(
            shareTitle = getString(R.string.app_name),
            shareItemId = "ObnoLixMarket",
            shareItemType = "share"
        )

        // The unnamed booleans and nulls fill ToolbarConfiguration's parameters by position, so
        // their order must match its declaration.
        this.toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true,
            searchVisibility = params.showSearch,
            false,
            true,
            false,
            false,
            toolbarTitle = getString(R.string.app_name),
            menu = R.menu.general_toolbar_menu,
            shareToolbarView = shareToolbarView,
            null,
            onSearchItemClickCallback = null,
            null,
            null
        )
        // Passes along whatever notification info came with the arguments, which may be null.
        showNotificationDialog(params.notificationInfo)

        // Each page list (null until the pages are read) builds the market's tabs.
        viewModel.selsaRixData.distinctUntilChanged().distinctUntilChanged().observe(viewLifecycleOwner) {
            it?.let { pages -> showObnoLixPages(pages) }

        }
    }

    /**
     * The market's tabs, from the tree's pieces for them, in the order of the other market screens (stock, crypto):
     * the market list (FragmentActionHandler's default kind, an ObnoLixFragment; selecting it logs "bazaar",
     * NoteContentProvider kind 1), the users' gold and currency analyses (GoldInsightFunction, as GuideFunctions'
     * default kind builds them) and the gold and currency user reviews (FragmentActionFunction's default kind), each
     * unless the server's page list (its inactive pages) holds its key ("users-analysis", "user-reviews"), and the gold
     * and currency news (MultiBindingFunction kind 4's page: the news of CurrencyAndGoldAndCoin, loading when it is the
     * current tab, not a search result list, its search bar as the market's; its screen view is logged by MarketActionHandler kind 3, its selection by NewsActionFunction kind 1).
     * Swiping is off: pages change through the tabs, whose touch runs the tab's action (ObnoLixTouchListener).
     */
    @Suppress("UNCHECKED_CAST")
    private fun showObnoLixPages(pages: List<app.config.dynamic.DynamicConfigView>) {
        val tabPagerAdapter = app.signal.ui2.TabPagerAdapter(childFragmentManager, lifecycle)
        tabPagerAdapter.addTab(ui.callbacks.FragmentActionHandler(6, this) as (Int) -> androidx.fragment.app.Fragment, reminder.ui.NoteContentProvider(1, this) as () -> Unit, getString(R.string.currency_market_fragment_text))
        tabPagerAdapter.addTabIfAbsent(pages, "users-analysis", analysis.list.GoldInsightFunction() as (Int) -> androidx.fragment.app.Fragment, getString(R.string.tab_analysis), app.signal.ui2.UnitLambda() as () -> Unit)
        tabPagerAdapter.addTabIfAbsent(pages, "user-reviews", ui.callbacks.FragmentActionFunction(8, this) as (Int) -> androidx.fragment.app.Fragment, getString(R.string.tab_user_reviews), app.signal.ui2.UnitLambda() as () -> Unit)
        tabPagerAdapter.addTab({ position ->
            ir.calrovan.app.signal.features.content.ui.NewsListFragment.newInstance(getString(R.string.label_currency_gold),
                ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG.ObnoLixNews, toolbarConfiguration,
                ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView.CurrencyAndGoldAndCoin, isCurrentTab(position), false,
                handlers.MarketActionHandler(3, this) as (String) -> Unit, null, ui.callbacks.EventCallback(5, this) as (Int) -> Unit, params.showSearch)
        }, app.calculator.NewsActionFunction(this, 1) as () -> Unit, getString(R.string.tab_news))
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = tabPagerAdapter
        app.signal.ui2.ViewPagerHelper.resetPagerCache(binding.pager)
        binding.pager.registerOnPageChangeCallback(app.obnolix.navigation.PagerPageListener(tabPagerAdapter))
        com.google.android.material.tabs.TabLayoutMediator(binding.tabLayout, binding.pager, true, app.obnolix.navigation.ObnoLixTabConfigurator(tabPagerAdapter)).attach()
        (binding.tabLayout.getChildAt(0) as? ViewGroup)?.let { strip ->
            for (i in 0 until strip.childCount) strip.getChildAt(i).setOnTouchListener(app.obnolix.navigation.ObnoLixTouchListener(this, i, tabPagerAdapter))
        }
    }

    /**
     * Assigned only in onViewCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
}
