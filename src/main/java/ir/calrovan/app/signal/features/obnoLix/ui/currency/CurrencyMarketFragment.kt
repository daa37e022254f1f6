/*
 * Shows the currency market screen as a pager with three tabs. onAttach injects the analytics, and
 * onViewCreated reads the arguments from the bundle and sets the activity title. setAssetDetails
 * then builds the toolbar configuration and a TabPagerAdapter whose tabs each pair a page factory,
 * a click handler and a title. It wires the pager callback, the TabLayoutMediator and per-tab
 * touch listeners. Swiping is turned off, so page changes come from the tab handlers rather than
 * from drags.
 */
package ir.calrovan.app.signal.features.obnoLix.ui.currency

import analytics.GoldCurrencyAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.insights.ReviewSubmitAction
import com.google.android.material.tabs.TabLayoutMediator
import androidx.fragment.app.Fragment
import app.signal.ui2.BaseFragment
import app.signal.ui2.ShareToolbarView as ShareData
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.resetPagerCache as applyStableInsets
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.enlargeCacheSize as fixNestedScrolling
import app.core.injection.ProviderFactory
import app.signal.currency.CurrencyBazaarClickAction
import app.signal.currency.CurrencySymbolTypeProvider as CurrencyMarketToolbarAction
import app.signal.ui2.Action
import app.signal.currency.CurrencyTabTouchListener
import app.signal.currency.PageSelectedListener
import app.core.injection.FragmentInjector
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentCurrencyMarketBinding
import javax.inject.Inject
import user.data.ConnectionQuery as MarketPageFactory
import user.data.CaseDispatchFunction as MarketSectionFactory
import app.notification.ui.ActionDispatcher as TabPageFactory
import app.compose.state.SupplierActionLambda
import drataRen.TabPageSelector as TabTitleStrategy
import actions.getSimpleClassName

class CurrencyMarketFragment : BaseFragment(), ToolbarProvider {

    /**
     * Set from the argument bundle in onViewCreated; a read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var params: CurrencyMarketFragmentArgs

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    @Inject
    lateinit var obnoLixAnalytics: GoldCurrencyAnalytics

    var binding: FragmentCurrencyMarketBinding by autoCleared(null)

    /**
     * Injection must finish before onResume uses obnoLixAnalytics; a missing ProviderFactory
     * application fails fast with an error.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val navComponent = (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)
            ?: error("Could not access application via activity to get a fragment injector")

        navComponent.openCurrencyMarket(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentCurrencyMarketBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, with no currency name, unlike the details screen.
        obnoLixAnalytics.logScreenView(
            "Currency Bazaar",
            getSimpleClassName()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Parsed before super.onViewCreated so params is set before any setup runs;
        // requireArguments throws IllegalStateException if the fragment has no arguments.
        params = CurrencyMarketFragmentArgs.fromBundle(requireArguments())

        super.onViewCreated(view, savedInstanceState)

        // The activity title comes from the args, while the toolbar title below comes from a
        // string resource.
        requireActivity().setTitle(params.title)

        binding.setAssetDetails()
    }

    private fun FragmentCurrencyMarketBinding.setAssetDetails() {
        val title = getString(2132017733)
        val toolbarAction = { CurrencyMarketToolbarAction().invoke() as Action }
        // The share data is fixed for this screen, unlike the details screen's per-currency text.
        val shareData = ShareData(getString(R.string.market_currency), "CurrencyMarket", null)

        toolbarConfiguration = ToolbarConfiguration(
            true,
            params.showSearch,
            false,
            true,
            false,
            false,
            title,
            R.menu.menu_bookmark_normal,
            shareData,
            null,
            toolbarAction,
            null,
            null
        )

        // addTab order sets the tab positions 0, 1 and 2, and each page lambda passes its argument
        // on to its factory. setupTabTouchListeners relies on that order, since it gives each tab
        // view its index.
        val pagerAdapter = TabPagerAdapter(childFragmentManager, lifecycle).apply {
            addTab(
                { TabPageFactory(2, this@CurrencyMarketFragment).invoke(it) as Fragment },
                CurrencyBazaarClickAction(this@CurrencyMarketFragment)::invoke,
                getString(2132018006)
            )
            addTab(
                { MarketPageFactory(5, this@CurrencyMarketFragment).invoke(it) as Fragment },
                SupplierActionLambda(2, this@CurrencyMarketFragment)::invoke,
                getString(2132018269)
            )
            addTab(
                { MarketSectionFactory(5, this@CurrencyMarketFragment).invoke(it) as Fragment },
                ReviewSubmitAction(2, this@CurrencyMarketFragment)::invoke,
                getString(2132018082)
            )

        }

        pager.adapter = pagerAdapter
        // Drag paging is disabled, so the pager moves only when code selects a page.
        pager.isUserInputEnabled = false
        pager.applyStableInsets()
        pager.fixNestedScrolling()

        pager.registerOnPageChangeCallback(PageSelectedListener(pagerAdapter))

        // attach() must follow setting pager.adapter, because TabLayoutMediator throws
        // IllegalStateException when the ViewPager2 has no adapter. The true flag re-syncs the
        // tabs when the adapter's data changes.
        TabLayoutMediator(tabs, pager, true, TabTitleStrategy(pagerAdapter)).attach()

        // Runs after attach() so the tab views already exist to receive listeners.
        setupTabTouchListeners(pagerAdapter)
    }

    /**
     * The TabLayout's first child is the strip that holds the tab views; if it isn't a ViewGroup
     * the safe cast yields null and no listeners are set. Each tab view gets a listener with its
     * child index, which matches its adapter position.
     */
    private fun setupTabTouchListeners(pagerAdapter: TabPagerAdapter) {
        (binding.tabs.getChildAt(0) as? ViewGroup)?.let { tabGroup ->
            for (i in 0 until tabGroup.childCount) {
                val tabView: View = tabGroup.getChildAt(i)
                tabView.setOnTouchListener(
                    CurrencyTabTouchListener(
                        this@CurrencyMarketFragment,
                        i,
                        pagerAdapter
                    )
                )
            }
        }
    }
}
