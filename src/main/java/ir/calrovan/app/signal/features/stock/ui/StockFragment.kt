/*
 * Hosts the stock section as a tabbed pager whose tabs come from a dynamic-config page list.
 * onAttach injects dependencies through the application's StockNavigator. onViewCreated builds the
 * toolbar and asks the view model to load the pages, and each observed list is handed to the pager
 * adapter. onResume sends an analytics event and applies one-shot tab requests from the arguments,
 * clearing each request after use.
 */
package ir.calrovan.app.signal.features.stock.ui

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.signal.ui2.Action
import ir.calrovan.app.signal.features.stock.ui.StockFragmentArgs as StockParams
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.distinctUntilChanged
import app.ui.binding.TabPagerBinding5 as FragmentStockBinding
import app.config.dynamic.DynamicConfigView
import app.signal.ui2.initializePagerAdapter
import ir.calrovan.app.signal.R
import app.injection2.StockNavigator
import app.core.injection.ProviderFactory
import stock.ui.StockAnalyticsTracker
import app.config.dynamic.DynamicConfigViewModel
import actions.getSimpleClassName
import androidx.fragment.app.viewModels
import javax.inject.Inject

/**
 * The root of Stock section, includes two or more tabs.
 */
class StockFragment : TabbedContentFragment(), ToolbarProvider {
    override val tabLayoutId: Int = R.id.tab_layout
    override val viewPagerId: Int = R.id.view_pager

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    var binding: FragmentStockBinding by autoCleared(null)
    /**
     * First accessed in onViewCreated, after onAttach has run injection, so viewModelFactory is
     * already available by then.
     */
    private val viewModel by viewModels<DynamicConfigViewModel> { viewModelFactory }

    /**
     * Read from the arguments in both onViewCreated and onResume, because onResume rewrites those
     * arguments.
     */
    lateinit var params: StockParams
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    @Inject
    lateinit var stockAnalytics: StockAnalyticsTracker

    /**
     * Injection must finish here, before onResume uses stockAnalytics. If there is no activity,
     * the application is not a ProviderFactory, or the chain yields null, the elvis throws
     * IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(StockNavigator::class)?.openStock(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        return FragmentStockBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    override fun onResume() {
        super.onResume()
        stockAnalytics.sendEvent("Stock Bazaar", getSimpleClassName())
        
        // Read again here so the flags reflect the reset values written on earlier resumes.
        params = StockParams.fromBundle(requireArguments())
        if (params.showIPO) {
            // Open the IPO tab
            binding.viewPager.setCurrentItem(2, false)
            // Writing false back makes the jump one-shot; without it, every return to this screen
            // would snap back to page 2.
            arguments?.apply {
                putBoolean("showIPO", false)
            }
        }
        
        // Runs after the IPO check, so when both are set the default tab wins: showIPO true with
        // defaultTab 1 ends on page 1.
        if (params.defaultTab != 0) {
            // Open the desired tab
            binding.viewPager.setCurrentItem(params.defaultTab, false)
            arguments?.apply {
                // Zero means no request, so resetting to 0 keeps later resumes on whichever tab
                // the user chose.
                putInt("defaultTab", 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the superclass's onViewCreated so params is already initialized for anything
        // that runs inside that call.
        params = StockParams.fromBundle(requireArguments())
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadStockMarketPages()

        val title = getString(R.string.stock_title)
        toolbarConfiguration = ToolbarConfiguration(
            true,
            params.showSearch,
            false,
            true,
            false,
            false,
            title,
            R.menu.menu_details,
            ShareToolbarView(
                getString(R.string.stock_title),
                "StockList",
                "Stock"
            ),
            null,
            { Action(2, listOf(SymbolTypeView.Stock)) },
            null,
            null
        )

        showNotificationDialog(params.notificationInfo)

        // distinctUntilChanged drops a value equal to the previous one, so an identical page list
        // does not rebuild the pager. Observing with viewLifecycleOwner stops delivery once the
        // view is destroyed.
        viewModel.newsCategoriesData.distinctUntilChanged().observe(viewLifecycleOwner, ::subscribeNewsCategories)
    }

    // The stock market's page list (loadStockMarketPages posts it to newsCategoriesData) becomes
    // the pager's tabs; the list is null until the pages are read.
    private fun subscribeNewsCategories(pages: List<DynamicConfigView>?) {
        initializePagerAdapter(pages)
    }
}
