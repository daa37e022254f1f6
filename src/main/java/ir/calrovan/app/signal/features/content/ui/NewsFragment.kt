/*
 * Builds the economic news screen: a ViewPager2 of ten news-category pages linked to a TabLayout,
 * plus an observer of banner data shared at activity scope. Dependencies come from the app
 * component in onAttach, before any view exists. onViewCreated then sets up the toolbar, fills the
 * pager adapter, attaches the tab mediator, and only after that wires per-tab click listeners and
 * the banner observer. The page-change callback, tab configurator and tab click listeners all
 * receive the same pager adapter, so they share its tab order.
 */
package ir.calrovan.app.signal.features.content.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import ir.calrovan.app.signal.databinding.FragmentNewsBinding
import il.BaseFragment2
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import il.applyItemAnimator
import il.applyRtlLayoutIfNeeded
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.core.util.autoCleared
import ir.calrovan.app.signal.features.automobile.ui.AutomobileFragment
import ir.calrovan.app.signal.features.commodity.ui.CommodityFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment
import on.CurrencyGoldFragment
import on.InternationalNewsFragment
import on.MacroeconomicsNewsFragment
import on.NewsAnalytics
import on.NewsLiveDataHandler
import on.NewsPageChangeCallback
import app.news2.NewsTabClickListener
import on.NewsTabConfigurator
import on.PoliticalNewsFragment
import on.RealEstateChipFragment
import on.SelectiveNewsFragment
import on.StockMarketFragment
import app.di2.AppComponent
import rl.BannerViewModel
import tk.FragmentUtils

class NewsFragment : BaseFragment2(), ToolbarHost {
    private var binding: FragmentNewsBinding by autoCleared()

    override val tabLayoutId = R.id.tl_news
    override val viewPagerId = R.id.vp_news
    /**
     * Scoped to the host activity, so other fragments of that activity that ask for a
     * BannerViewModel get this same instance.
     */
    private val viewModel: BannerViewModel by activityViewModels()

    /**
     * Always yields null, so this screen supplies no symbol types.
     */
    override val symbolTypes: () -> List<SymbolTypeView>? = { null }

    /**
     * Assigned only in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    lateinit var newsAnalytics: NewsAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentUtils.getAppComponent(this) as AppComponent).also {
            appPreferences = it.provideAppAppPreferencesProvider.get()
            networkClient = it.networkClient.get()
            newsRepository = it.newsRepository()
            symbolRepository = it.symbolRepository()
            newsAnalytics = it.newsAnalyticsProvider()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(getString(R.string.label_economic_news), "News", "News")

        toolbarConfiguration = ToolbarConfiguration(
            hasMenu = true,
            showToolbar = true,
            isShadowed = false,
            useWhiteColor = true,
            hasTransparentStatusBar = true,
            backIcon = null,
            menuResourceId = R.menu.menu_general,
            searchQueryHint = null,
            closeAction = null,
            menuItemAction = null
        )

        val pagerAdapter = TabPagerAdapter(childFragmentManager, lifecycle)
        // Tabs appear in the order they are added. Positions run from 0 for selective news to 9
        // for real estate chip, and the click listeners below depend on these indexes.
        pagerAdapter.addTab(SelectiveNewsTabSpec(this), title = getString(R.string.label_selective_news), onTabSelected = SelectiveNewsFragment(this))
        pagerAdapter.addTab(StockMarketTabSpec(this), title = getString(R.string.label_stock_market), onTabSelected = StockMarketFragment(this))
        pagerAdapter.addTab(CurrencyGoldTabSpec(this), title = getString(R.string.label_currency_gold), onTabSelected = CurrencyGoldFragment(this))
        pagerAdapter.addTab(CryptoCurrencyTabSpec(this), title = getString(R.string.label_crypto_currency), onTabSelected = CryptoCurrencyFragment(this))
        pagerAdapter.addTab(PoliticalNewsTabSpec(this), title = getString(R.string.label_political_news), onTabSelected = PoliticalNewsFragment(this))
        pagerAdapter.addTab(InternationalNewsTabSpec(this), title = getString(R.string.label_international_news), onTabSelected = InternationalNewsFragment(this))
        pagerAdapter.addTab(MacroeconomicsNewsTabSpec(this), title = getString(R.string.label_macroeconomics_news), onTabSelected = MacroeconomicsNewsFragment(this))
        pagerAdapter.addTab(AutomobileTabSpec(this), title = getString(R.string.label_automobile), onTabSelected = AutomobileFragment(this))
        pagerAdapter.addTab(CommodityTabSpec(this), title = getString(R.string.label_commodity), onTabSelected = CommodityFragment(this))
        pagerAdapter.addTab(RealEstateChipTabSpec(this), title = getString(R.string.label_real_estate_chip), onTabSelected = RealEstateChipFragment(this))

        binding.vpNews.apply {
            adapter = pagerAdapter
            applyItemAnimator()
            applyRtlLayoutIfNeeded()
        }

        binding.vpNews.registerOnPageChangeCallback(NewsPageChangeCallback(pagerAdapter))
        // attach() builds the tab views from the adapter. It must run before the loop below, or
        // the strip would have no children to wire.
        TabLayoutMediator(binding.tlNews, binding.vpNews, NewsTabConfigurator(pagerAdapter)).attach()

        // The tab views are the children of the TabLayout's first child
        val tabStrip = binding.tlNews.getChildAt(0)
        // If the first child is not a ViewGroup, no tab gets a click listener.
        if (tabStrip is ViewGroup) {
            for (i in 0 until tabStrip.childCount) {
                // Child i is the tab view for page i. For example, i = 3 is the crypto currency
                // tab, so its listener receives index 3.
                tabStrip.getChildAt(i).setOnClickListener(NewsTabClickListener(this, i, pagerAdapter))
            }
        }

        // Using viewLifecycleOwner stops delivery once this view is destroyed, while the
        // activity-scoped ViewModel and its data live on.
        viewModel.bannerLiveData.observe(viewLifecycleOwner, NewsLiveDataHandler(this))
    }

}
