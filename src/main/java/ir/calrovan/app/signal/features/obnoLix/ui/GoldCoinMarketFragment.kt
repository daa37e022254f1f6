/*
 * Hosts a four-page ViewPager2 of gold, coin, fund and certificate-deposit tabs under a TabLayout,
 * configured by the arguments read into params. onAttach fills dependencies from the app
 * component. onViewCreated reads params, restores the goldTabSelected flag and builds the toolbar,
 * adapter, tab mediator and per-tab touch listeners. onResume logs a screen view and, only once,
 * jumps to the tab matching params.chipType. The flag is saved in the instance state so a
 * recreated fragment keeps the user's page instead of jumping again.
 */
package ir.calrovan.app.signal.features.obnoLix.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.BaseFragment
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import app.signal.ui2.ViewPagerHelper
import com.google.android.material.tabs.TabLayoutMediator
import databinding.GoldCoinMarketBinding
import delegate.viewBinding
import app.di2.AppComponent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import market.CertificateTabSelector
import market.CoinTabFactory
import market.CoinTabSelector
import market.FundTabFactory
import market.FundTabSelector
import analytics.GoldCurrencyAnalytics
import market.GoldTabSelector
import market.TabPageChangeListener
import market.TabTouchListener
import tablayout.TabTitleStrategy
import utils.FragmentUtils

class GoldCoinMarketFragment : BaseFragment(), ToolbarHost {
    private var binding: GoldCoinMarketBinding by viewBinding(this, null)

    lateinit var obnoLixAnalytics: GoldCurrencyAnalytics

    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * True once onResume has applied the initial tab; persisted under the key "goldTabSelected".
     */
    private var goldTabSelected = false
    lateinit var params: GoldCoinMarketParams

    /**
     * Stateless function object that supplies a list containing only SymbolTypeView.Gold as this
     * fragment's symbolTypes.
     */
    private object GoldSymbolSupplier : () -> List<SymbolTypeView> {
        override fun invoke() = listOf(SymbolTypeView.Gold)
    }

    override val symbolTypes: () -> List<SymbolTypeView> = GoldSymbolSupplier

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the component is not an AppComponent; fetching
        // dependencies in onAttach sets them before onCreateView and onViewCreated run.
        val appComponent = FragmentUtils.appComponent(this) as AppComponent
        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        homeViewModel = appComponent.homeViewModelProvider.get()
        analytics = appComponent.analytics()
        markets = appComponent.markets()
        obnoLixAnalytics = appComponent.obnoLixAnalytics()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = GoldCoinMarketBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The initial tab is chosen here rather than in onViewCreated, after the adapter is attached;
     * the indices 1, 2 and 3 match the order the tabs are added below (gold, coin, fund,
     * certificate), so reordering addTab calls requires changing this mapping.
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        obnoLixAnalytics.logScreenView("GoldCoin", FragmentUtils.screenName(this))
        if (!goldTabSelected) {
            // Any chip type other than Coin, GoldFund or DrataRen opens the gold tab at
            // index 0.
            when (params.chipType) {
                ObnoLixChipTypeView.Coin -> {
                    binding.viewPager.setCurrentItem(1, false)
                }
                ObnoLixChipTypeView.GoldFund -> {
                    binding.viewPager.setCurrentItem(2, false)
                }
                ObnoLixChipTypeView.DrataRen -> {
                    binding.viewPager.setCurrentItem(3, false)
                }
                else -> {
                    binding.viewPager.setCurrentItem(0, false)
                }
            }
            // Set after the first selection so that returning to this fragment later leaves the
            // current page alone.
            goldTabSelected = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The key must match the one read in onViewCreated.
        outState.putBoolean("goldTabSelected", goldTabSelected)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // params is lateinit and read in onResume; assigning it here, before any resume, avoids
        // UninitializedPropertyAccessException.
        params = GoldCoinMarketParams.fromBundle(requireArguments())
        super.onViewCreated(view, savedInstanceState)
        // On first creation the bundle is null, so the flag stays false and onResume picks the
        // initial tab.
        if (savedInstanceState != null) {
            goldTabSelected = savedInstanceState.getBoolean("goldTabSelected")
        }
        super.symbolDeepLink = params.symbolDeepLink
        // Only the watch-list flag and the title vary with params; the menu is always
        // R.menu.menu_general.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            params.showWatchList,
            true,
            false,
            false,
            false,
            params.title,
            R.menu.menu_general,
            null,
            null,
            null,
            null,
            null
        )
        // Built on childFragmentManager and this fragment's lifecycle, so the tab pages are child
        // fragments of this one.
        val tabPagerAdapter = TabPagerAdapter(childFragmentManager, lifecycle)
        // The order of these four addTab calls gives the page indices 0 to 3 that onResume selects
        // by chip type.
        tabPagerAdapter.addTab(
            factory = GoldTabFactory(this),
            tag = getString(R.string.label_gold),
            onSelected = GoldTabSelector(this)
        )
        tabPagerAdapter.addTab(
            factory = CoinTabFactory(this),
            tag = getString(R.string.label_coin),
            onSelected = CoinTabSelector(this)
        )
        tabPagerAdapter.addTab(
            factory = FundTabFactory(this),
            tag = getString(R.string.label_fund),
            onSelected = FundTabSelector(this)
        )
        tabPagerAdapter.addTab(
            factory = CertificateTabFactory(this),
            tag = getString(R.string.label_certificate_deposit),
            onSelected = CertificateTabSelector(this)
        )
        binding.viewPager.adapter = tabPagerAdapter
        ViewPagerHelper.enlargeCacheSize(binding.viewPager)
        ViewPagerHelper.enlargeCacheSize(binding.viewPager)
        binding.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding.viewPager.registerOnPageChangeCallback(TabPageChangeListener(tabPagerAdapter, this))
        // attach needs the adapter set above and creates one tab per page, with titles from
        // TabTitleStrategy; the tab views looped over below only exist after this call.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabTitleStrategy(tabPagerAdapter)
        ).attach()
        // The tab strip is the first child of the TabLayout; each tab view gets its own touch listener
        val tabGroup = binding.tabLayout.getChildAt(0)
        if (tabGroup is ViewGroup) {
            for (index in 0 until tabGroup.childCount) {
                // Each listener gets the tab's position, which lines up with the adapter's page
                // index because the mediator creates tabs in page order.
                tabGroup.getChildAt(index).setOnTouchListener(TabTouchListener(this, index, tabPagerAdapter))
            }
        }
    }

}
