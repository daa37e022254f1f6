/*
 * Details screen for a symbol's trade value. It seeds its own StockTradeValueViewModel from the
 * navigation arguments, so child fragments that scope to their parent read the same state.
 * onAttach injects the analytics tracker, which onResume needs. onViewCreated builds the toolbar
 * and a single-tab pager. It then binds the view model's network and market state to the layout
 * while the view exists.
 */
package ir.calrovan.app.signal.features.stock.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import app.signal.ui2.BaseFragment
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.bindSwipeRefresh as attachRefresh
import common.disableOverscroll
import ir.calrovan.app.signal.core.util.autoCleared as fragmentViewBindingDelegate
import app.injection2.StockNavigator
import app.insights.MultiEventHandler2
import app.core.injection.ProviderFactory
import app.ui.binding.TabRefreshBinding as FragmentStockTradeValueDetailsBinding
import javax.inject.Inject
import comparison.ui.NavigationCallback
import stock.ui.StockAnalyticsTracker
import stock.ui.StockTradeValueDetailsCallback
import stock.ui.StockTradeValueDetailsFragmentArgs
import stock.ui.StockTradeValueTabConfigurator
import stock.ui.StockTradeValueTabsFactory
import stock.ui.StockTradeValueViewModel
import actions.getSimpleClassName
import ir.calrovan.app.signal.R

class StockTradeValueDetailsFragment : BaseFragment(), ToolbarProvider {
    /**
     * Set only in onViewCreated, so reading it earlier throws.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    @Inject
    lateinit var stockAnalytics: StockAnalyticsTracker
    var binding: FragmentStockTradeValueDetailsBinding by fragmentViewBindingDelegate()
    /**
     * Scoped to this fragment, so children using requireParentFragment() as owner get this same
     * instance.
     */
    val viewModel: StockTradeValueViewModel by viewModels(factoryProducer = { viewModelFactory })
    val args: StockTradeValueDetailsFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(StockNavigator::class)?.openStockTradeValueDetails(this) ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStockTradeValueDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not once per creation, labelled with the symbol name argument.
        stockAnalytics.sendEvent("Stock Details Simple Chart", getSimpleClassName(), args.name)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values must be set before the pages and observers below start loading data.
        viewModel.selectedSymbol.value = args.id
        viewModel.selectedInstrumentId.value = args.symbolMarket.state
        // Search visibility follows the showSearch argument; share is shown while notifications,
        // logo and profile stay off.
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true,
            searchVisibility = args.showSearch,
            notificationVisibility = false,
            shareVisibility = true,
            logoVisibility = false,
            profileEnable = false,
            toolbarTitle = getString(2132018556),
            menu = R.menu.menu_details,
            shareToolbarView = null,
            null,
            StockTradeValueTabsFactory(),
            null,
            null
        )
        binding.title = args.id
        binding.selectedItem = StockTradeValueDetailsCallback(this)

        // Pages live in childFragmentManager, so each tab is a child of this fragment and can
        // reach its view model.
        val tabAdapter = TabPagerAdapter(childFragmentManager, lifecycle)

        // The only tab: its page comes from NavigationCallback and its title from a string
        // resource.
        tabAdapter.addTab(
            { position -> NavigationCallback(this, 3).invoke(position) as androidx.fragment.app.Fragment },
            {},
            getString(2132017871)
        )

        // With user swiping off, pages change only through the tab layout.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = tabAdapter
        binding.pager.disableOverscroll()
        binding.pager.offscreenPageLimit = 1
        binding.pager.attachRefresh(binding.refreshLayout)
        // true turns on auto refresh, so tab titles are rebuilt from
        // StockTradeValueTabConfigurator whenever the adapter's data changes.
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager,
            true,
            StockTradeValueTabConfigurator(tabAdapter)
        ).attach()

        // The layout's network state (its header variable) follows the view model's loads.
        viewModel.networkViewState.observe(viewLifecycleOwner) { binding.setHeader(it) }

        // Market state events go to a MultiEventHandler2 bound to this fragment, and stop when the
        // view is destroyed.
        viewModel.stockMarketState.observe(viewLifecycleOwner, MultiEventHandler2(4, this)::invoke)
    }
}
