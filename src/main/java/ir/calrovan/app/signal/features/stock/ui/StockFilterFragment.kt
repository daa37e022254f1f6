/*
 * Builds a tabbed pager for the tile passed in the navigation arguments, and each tile maps to one
 * or two filter categories. Every tab is registered on a TabPagerAdapter with a lambda that
 * creates its fragment, a lambda that logs analytics, and a title. Child list fragments report
 * their current page back, and the pager allows swiping only while that page is the first one. The
 * tab strip is hidden when there are fewer than two tabs. The tabSelected flag is carried across
 * state restores through the saved bundle.
 */
package ir.calrovan.app.signal.features.stock.ui

import stock.ui.StockAnalyticsTracker

import stock.ui.FilterCategory
import stock.ui.StockFilterFragmentArgs
import stock.ui.StockFilterTabConfigurator
import stock.ui.FilterTabTouchListener
import stock.ui.PageChangeCallback
import stock.ui.toAnalyticsKey
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import app.signal.ui2.BaseFragment
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.Action
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.event.EventObserver
import app.injection2.StockNavigator
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentStockFilterBinding
import javax.inject.Inject
import app.news.NewsViewModel
import app.news.SearchEvent

class StockFilterFragment : BaseFragment(), ToolbarProvider {
    var binding: FragmentStockFilterBinding by autoCleared()
    private val args: StockFilterFragmentArgs by navArgs()
    /**
     * Defaults to false and is reset in onViewCreated from the value onSaveInstanceState wrote
     * under "stockFilterTabSelected".
     */
    private var tabSelected: Boolean = false
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    @Inject
    lateinit var stockAnalytics: StockAnalyticsTracker
    private val viewModel by activityViewModels<NewsViewModel>()

    // One tab's filter list; swiping the pager stays on only while the list shows its first page.
    // The major shareholders tabs have their own list (MajorShareholdersChangesFilterFragment), given its category.
    private fun StockFilterAction(filterCategory: FilterCategory): Fragment = when (filterCategory) {
        // Both shareholder categories share one fragment type, which reads its category back from
        // the bundle under stockFilterCategoryKey.
        FilterCategory.MajorShareholdersChangesBuy, FilterCategory.MajorShareholdersChangesSell ->
            MajorShareholdersChangesFilterFragment().apply {
                arguments = Bundle().apply { putParcelable(stockFilterCategoryKey, filterCategory) }
                // The qualifier is needed because inside apply the receiver is the child fragment,
                // so this refers to the parent's pager; page 0 enables swiping and page 1 disables
                // it.
                onItemSelected = { this@StockFilterFragment.binding.viewPager.isUserInputEnabled = it == 0 }
            }
        else -> StockFilterListFragment.newInstance(filterCategory, args.title) { binding.viewPager.isUserInputEnabled = it == 0 }
    }

    // Logs the tab the user picked.
    private fun FilterCategoryAction(filterCategory: FilterCategory) {
        stockAnalytics.trackStockEvent(filterCategory.toAnalyticsKey())
    }

    /**
     * Must inject before onResume-era code uses stockAnalytics; a missing ProviderFactory or a
     * null step fails fast with IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(StockNavigator::class)?.openStockFilter(this)
            ?: error("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStockFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("stockFilterTabSelected", tabSelected)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // savedInstanceState is null on first creation, so tabSelected keeps its default then.
        savedInstanceState?.let {
            tabSelected = it.getBoolean("stockFilterTabSelected")
        }
        // Search visibility follows args.showSearch, unlike the category screen, which always
        // shows it.
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true,
            searchVisibility = args.showSearch,
            notificationVisibility = false,
            shareVisibility = true,
            logoVisibility = false,
            false,
            toolbarTitle = args.title,
            R.menu.general_toolbar_menu,
            null,
            null,
            { Action(2, listOf(SymbolTypeView.Stock)) },
            null,
            null
        )

        // Uses childFragmentManager and this fragment's lifecycle, so the tab fragments are
        // children of this screen.
        val adapter = TabPagerAdapter(childFragmentManager, lifecycle)

        // Fragment creators are passed as lambdas instead of instances. Tiles not listed here,
        // such as Iquant, fall through to else and add no tabs.
        when (args.stockToolsTile) {
            StockToolsTile.SignificantPriceChanges -> {
                // The increasing and the reduction list of significant price changes.
                adapter.addTab({ StockFilterAction(FilterCategory.SignificantPriceChangesIncreasing) },
                    { FilterCategoryAction(FilterCategory.SignificantPriceChangesIncreasing) },
                    getString(R.string.volume_purchase))
                adapter.addTab({ StockFilterAction(FilterCategory.SignificantPriceChangesReduction) },
                    { FilterCategoryAction(FilterCategory.SignificantPriceChangesReduction) },
                    getString(R.string.volume_sale))
            }

            StockToolsTile.SmartMoney -> {
                // Buy and sale categories split across the two tabs.
                adapter.addTab({ StockFilterAction(FilterCategory.SmartMoneyBuy) },
                    { FilterCategoryAction(FilterCategory.SmartMoneyBuy) },
                    getString(R.string.buy))
                adapter.addTab({ StockFilterAction(FilterCategory.SmartMoneySale) },
                    { FilterCategoryAction(FilterCategory.SmartMoneySale) },
                    getString(R.string.salf))
            }

            StockToolsTile.MajorShareholdersChanges -> {
                adapter.addTab({ StockFilterAction(FilterCategory.MajorShareholdersChangesBuy) },
                    { FilterCategoryAction(FilterCategory.MajorShareholdersChangesBuy) },
                    getString(R.string.buy))
                adapter.addTab({ StockFilterAction(FilterCategory.MajorShareholdersChangesSell) },
                    { FilterCategoryAction(FilterCategory.MajorShareholdersChangesSell) },
                    getString(R.string.salf))
            }

            StockToolsTile.SuspiciousVolumes -> {
                adapter.addTab({ StockFilterAction(FilterCategory.SuspiciousVolumes) },
                    { FilterCategoryAction(FilterCategory.SuspiciousVolumes) },
                    getString(R.string.abnormal_tabs))
            }

            StockToolsTile.Precedence -> {
                // The copy of requireArguments gives the precedence fragment the same navigation
                // arguments as this screen, such as its title.
                adapter.addTab({ StockPrecedenceFragment().also { it.arguments = Bundle(requireArguments()) } },
                    { FilterCategoryAction(FilterCategory.Precedence) },
                    getString(R.string.distinction))
            }
            StockToolsTile.Fundamental -> {
                adapter.addTab({ StockFilterAction(FilterCategory.Fundamental) },
                    { FilterCategoryAction(FilterCategory.Fundamental) },
                    getString(R.string.main))
            }
            // Shows the Fundamental category's list under the stock_filters title.
            StockToolsTile.Dorsator -> {
                adapter.addTab({ StockFilterAction(FilterCategory.Fundamental) },
                    { FilterCategoryAction(FilterCategory.Fundamental) },
                    getString(R.string.stock_filters))

            }
            StockToolsTile.Indicators -> {
                adapter.addTab({ StockFilterAction(FilterCategory.Indicators) },
                    { FilterCategoryAction(FilterCategory.Indicators) },
                    getString(R.string.indicator_buy))
            }
            else -> Unit

        }
        // For example, SuspiciousVolumes adds one tab, so the strip is hidden, while SmartMoney
        // adds two and keeps it visible.
        if (adapter.itemCount < 2) binding.tabLayout.visibility = View.GONE
        with(binding.viewPager) {
            this.adapter = adapter
            ViewPagerHelper.resetPagerCache(this)
            // Keeps one neighbouring page on each side created, so a two-tab tile keeps both lists
            // alive.
            offscreenPageLimit = 1
            val pageChangeCallback = PageChangeCallback()
            binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

            // With autoRefresh set to true, the mediator rebuilds the tabs when the adapter's data
            // changes, and StockFilterTabConfigurator sets up each tab from the adapter.
            TabLayoutMediator(binding.tabLayout,
                binding.viewPager,
                true,
                StockFilterTabConfigurator(adapter)).attach()
        }

        // The first child of the TabLayout holds one view per tab.
        binding.tabLayout.getChildAt(0).also { viewTabLayout ->
            if (viewTabLayout is ViewGroup) {
                // This runs after attach because the mediator creates the tab views; before that,
                // the strip has no children to take listeners.
                val tabCount = viewTabLayout.childCount
                for (i in 0 until tabCount) {
                    viewTabLayout.getChildAt(i)
                        .setOnTouchListener(FilterTabTouchListener(this, i, adapter))
                }
            }
        }

        // Bound to viewLifecycleOwner, so observation stops when this view is destroyed.
        viewModel.resultState.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                SearchEvent.NONE -> {

                }
                SearchEvent.SEARCH -> {

                }
                else -> Unit
            }
        })

    }
}
