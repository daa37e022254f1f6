/*
 * Shows the currency market screen as three tabs: market, Sana and Nima. Swiping between pages is
 * turned off, so the page changes only through tab selection or code. onViewCreated reads
 * CurrencyMarketArgs from the context, shows its banner, builds the toolbar and wires the adapter,
 * page listener, tab mediator and per-tab touch listeners. A screen-view event is logged each time
 * the fragment starts.
 */
package ir.calrovan.app.signal.features.obnoLix.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.signal.ui2.BaseFragment
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import app.signal.ui2.ViewPagerHelper
import com.google.android.material.tabs.TabLayoutMediator
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import analytics.GoldCurrencyAnalytics as ObnoLixAnalytics
import obnolix.MarketPageListener
import obnolix.MarketTabFactory
import obnolix.MarketTabListener
import obnolix.MarketTabTouchListener
import obnolix.NimaTabFactory
import obnolix.NimaTabListener
import obnolix.SanaTabFactory
import obnolix.SanaTabListener
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentCurrencyMarketBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import utils.appComponent
import utils.screenName

internal class CurrencyMarketFragment : BaseFragment(), ToolbarHost {

    /**
     * Assigned in onCreateView and read from onViewCreated onward.
     */
    private var binding: FragmentCurrencyMarketBinding by viewBinding(null)

    @Inject
    internal lateinit var obnoLixAnalytics: ObnoLixAnalytics
    /**
     * lateinit, assigned in onViewCreated; reading it earlier throws.
     */
    private lateinit var params: CurrencyMarketArgs

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCurrencyMarketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        obnoLixAnalytics.logScreenView("Currency Bazaar", screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read before super.onViewCreated and before showBanner and the toolbar use it.
        params = CurrencyMarketArgs.from(requireContext())
        super.onViewCreated(view, savedInstanceState)
        showBanner(params.banner)
        val title = getString(R.string.label_currency)
        // Unlike the details screen, the title comes from a string resource and the general menu
        // is used.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            params.isBasicMember,
            true,
            false,
            false,
            false,
            title,
            R.menu.menu_general,
            null,
            null,
            null,
            null,
            null
        )
        // Tabs are added in order, giving market position 0, Sana position 1 and Nima position 2.
        val fragmentStatePagerAdapter =
            TabPagerAdapter(
                childFragmentManager, lifecycle
            )

        fragmentStatePagerAdapter.addTab(
            title = getString(R.string.label_market),
            fragmentFactory = MarketTabFactory(this),
            onSelected = MarketTabListener(this)
        )

        fragmentStatePagerAdapter.addTab(
            title = getString(R.string.label_sana_currency),
            fragmentFactory = SanaTabFactory(this),
            onSelected = SanaTabListener(this)
        )

        fragmentStatePagerAdapter.addTab(
            title = getString(R.string.label_nima_currency),
            fragmentFactory = NimaTabFactory(this),
            onSelected = NimaTabListener(this)
        )

        binding.vpCurrencyMarket.apply {
            adapter = fragmentStatePagerAdapter
            // Disables swiping, so only tab taps or code change the visible page.
            isUserInputEnabled = false
            ViewPagerHelper.enlargeCacheSize(this)
            ViewPagerHelper.resetPagerCache(this)
        }

        // Registered after the adapter is assigned, and given the adapter so it can map positions
        // to tabs.
        val pageChangeCallback = MarketPageListener(fragmentStatePagerAdapter, this)

        binding.vpCurrencyMarket.registerOnPageChangeCallback(pageChangeCallback)
        // attach creates the tab views that the loop below needs, each titled from its adapter
        // page.
        TabLayoutMediator(
            binding.tlCurrencyMarket,
            binding.vpCurrencyMarket
        ) { tab, position ->
            tab.text = fragmentStatePagerAdapter.getPageTitle(position)
        }
            .attach()

        (binding.tlCurrencyMarket.getChildAt(0) as? ViewGroup)?.let {
            // Each tab view gets a MarketTabTouchListener with its own position; if the first
            // child is not a ViewGroup, no listeners are set.
            for (i in 0 until it.childCount) {
                val tabPosition = i
                it.getChildAt(i).setOnTouchListener(
                    MarketTabTouchListener(
                        this, tabPosition, fragmentStatePagerAdapter
                    )
                )
            }
        }
    }

    /**
     * Returns a function that yields a one-element list holding Currency.
     */
    override fun getSymbolTypes(): () -> List<SymbolTypeView> {
        return { listOf(SymbolTypeView.Currency) }
    }
}
