/*
 * Shows one stock's precedence details as an app bar over a single-tab pager. onViewCreated
 * creates the fragment-scoped view model and sets its symbolKey from the navigation args. It then
 * builds the toolbar and pager and binds three view-model streams to the binding. onStart and
 * onStop subscribe and unsubscribe an instant-update topic built from that symbolKey, which relies
 * on onViewCreated having run first.
 */
package ir.calrovan.app.signal.features.stock.ui

import app.bookmark.bindActionRowSimple as setupActionRow
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.signal.ui2.ClickThrottle
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.Action
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper.bindSwipeRefresh as disableSwipeRefreshOnScroll
import app.signal.ui2.enlargeCacheSize
import app.signal.ui2.resetPagerCache
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.AppBarTabBinding as FragmentStockPrecedenceDetailsBinding
import app.core.injection.FragmentInjector
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.bindCollapseListener
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout
import stock.ui.StockPrecedenceLoadAction as StockPrecedenceActionRowHandler
import stock.ui.StockPrecedenceRefreshCallback as StockPrecedenceDetailsCallback
import stock.ui.StockPrecedenceDetailsViewModel
import stock.ui.StockPrecedencePageChangeCallback
import stock.ui.StockTabConfigurator as StockPrecedenceTabStrategy
import app.search2.MarketWatchItemHandler as PrecedenceTabFactory
import androidx.fragment.app.Fragment

class StockPrecedenceDetailsFragment : TabbedContentFragment(), ToolbarProvider {

    // init variables
    lateinit var stockPrecedenceDetailsViewModel: StockPrecedenceDetailsViewModel
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    override val tabLayoutId: Int = R.id.precedenceDetailsTabLayout
    override val viewPagerId: Int = R.id.precedenceAndSolidarity

    var binding: FragmentStockPrecedenceDetailsBinding by viewBinding(null)
    val extras: StockPrecedenceDetailsArgs by navArgs()
    /**
     * Lives as long as the fragment, not the view, so its pending reset is cancelled in
     * onDestroyView.
     */
    private val actionRowState: ClickThrottle = ClickThrottle()

    /**
     * Reads binding on each access, so it is usable only while the view exists.
     */
    val swipeRefreshLayout: CustomSwipeRefreshLayout get() = binding.refreshLayout

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injectorProvider = activity?.application as? ProviderFactory
        val injector = injectorProvider?.create(FragmentInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        // Throws if the application is not a ProviderFactory or yields no injector.
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStockPrecedenceDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        actionRowState.cancelPendingReset()
    }

    override fun onStart() {
        super.onStart()
        stockPrecedenceDetailsViewModel.run {
            // The topic is the prefix plus the current symbolKey, so an id ABC gives
            // ex/3/st/i/ABC. symbolKey is set in onViewCreated, which runs before onStart.
            doSubscribeInstantUpdate.subscribeTopics(listOf("ex/3/st/i/" + this.symbolKey.value))
        }
    }

    override fun onStop() {
        super.onStop()
        stockPrecedenceDetailsViewModel.run {
            // Builds the same topic string as onStart, so the pair matches as long as symbolKey is
            // unchanged in between.
            doUnsubscribeInstantUpdate.setTopicsSubscribed(listOf("ex/3/st/i/" + this.symbolKey.value), false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so the view model survives view recreation, while symbolKey is
        // reassigned from the args on each onViewCreated.
        stockPrecedenceDetailsViewModel =
            ViewModelProvider(this, viewModelFactory)[StockPrecedenceDetailsViewModel::class.java]
        stockPrecedenceDetailsViewModel.symbolKey.value = extras.id

        // Init toolbar data
        val shareTitle = getString(R.string.stock_title) +
            " " + stockPrecedenceDetailsViewModel.stockPrecedenceDetails.value?.symbolFullName
        val shareDescription =
            getString(R.string.stock_description) + " " + stockPrecedenceDetailsViewModel.stockPrecedenceDetails.value?.symbolName

        toolbarConfiguration = ToolbarConfiguration(
            true,
            extras.showSearch,
            false,
            true,
            false,
            false,
            extras.title,
            R.menu.menu_stock_precedence_details,
            ShareToolbarView(shareTitle, shareDescription, "Stock"),
            null,
            { Action(2, listOf(SymbolTypeView.Stock)) },
            null,
            null
        )

        val pagerAdapter = TabPagerAdapter(childFragmentManager, lifecycle)
        // The pager holds a single tab whose fragment comes from PrecedenceTabFactory.
        pagerAdapter.addTab(
            { PrecedenceTabFactory(this, 1).invoke(it) as Fragment }, { }, getString(R.string.stock_precedence_tab_title)
        )
        binding.pager.apply {
            // User swipes are off, so pages change only through the tab layout.
            isUserInputEnabled = false
            adapter = pagerAdapter
            resetPagerCache()
            enlargeCacheSize()
        }
        binding.pager.registerOnPageChangeCallback(
            StockPrecedencePageChangeCallback(pagerAdapter, this)
        )
        // With autoRefresh true, the mediator rebuilds the tabs when the adapter's data changes;
        // tab setup comes from StockPrecedenceTabStrategy over the same adapter.
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager,
            true,
            StockPrecedenceTabStrategy(pagerAdapter)
        ).attach()

        binding.apply {
            contentBinding.valueChangeView.disableShowingChangeUpdate = true
            // Couples the pager with the refresh layout through ViewPagerHelper.
            disableSwipeRefreshOnScroll(pager, refreshLayout)
            setCallback(StockPrecedenceDetailsCallback(this@StockPrecedenceDetailsFragment))
            // The collapse listener and the action row share actionRowState.
            appBar.bindCollapseListener(actionRowState)
            setupActionRow(
                composeView,
                actionRowState,
                stockPrecedenceDetailsViewModel.stockPrecedenceDetails,
                StockPrecedenceActionRowHandler(this@StockPrecedenceDetailsFragment)::invoke
            )
        }

        // Each observer follows viewLifecycleOwner, and each new details value goes through
        // toDefaultState before it reaches the binding.
        stockPrecedenceDetailsViewModel.stockPrecedenceDetails.observe(viewLifecycleOwner) { binding.setStock(it.toDefaultState()) }
        stockPrecedenceDetailsViewModel.networkViewState.observe(viewLifecycleOwner) { binding.setListener(it) }
        stockPrecedenceDetailsViewModel.apiStatus.observe(viewLifecycleOwner) { binding.setApiStatus(it) }
    }

    // This method has to return a not null toolbarConfiguration
}
