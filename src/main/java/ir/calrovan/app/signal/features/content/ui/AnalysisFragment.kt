/*
 * Hosts three market tabs in a ViewPager linked to a TabLayout, and each tab pairs a page fragment
 * with a symbols supplier built around this fragment. onAttach pulls the fragment's dependencies
 * from the app component. onCreateView inflates the binding. onViewCreated then sets the toolbar
 * settings, the adapter, the tab mediator, a touch listener per tab and an observer of the view
 * model's state. The view model is scoped to the host activity, so the same instance is reused
 * whenever this fragment's view is rebuilt.
 */
package ir.calrovan.app.signal.features.content.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentAnalysisBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.signal.ui2.BaseFragment
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared
import on.AnalysisAnalytics
import on.IranStockMarketSymbolsSupplier
import on.ZentaViaSymbolsSupplier
import on.CryptoCurrencySymbolsSupplier
import on.SymbolsObserverCallback
import on.TabTouchListener
import app.di2.AppComponent
import handlers.TabTitleConfigurator
import rl.BannerViewModel
import tk.FragmentUtils

@SuppressLint("ClickableViewAccessibility")
class AnalysisFragment : BaseFragment(), ToolbarHost {
    /**
     * Scoped to the host activity rather than this fragment, so its state outlives this fragment's
     * view.
     */
    private val viewModel by activityViewModels<BannerViewModel>()

    override val tabLayoutId = R.id.tl_analysis
    override val viewPagerId = R.id.vp_analysis
    /**
     * Set in onCreateView, so every later use in onViewCreated comes after the inflate.
     */
    private var binding: FragmentAnalysisBinding by autoCleared(null)

    lateinit var analysisAnalytics: AnalysisAnalytics

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs before any view work, so these fields are set before onViewCreated passes this
        // fragment to the pages and suppliers.
        val appComponent = FragmentUtils.findComponent(this) as AppComponent
        coreService = appComponent.coreServiceProvider.get()
        coreRepository = appComponent.coreRepositoryProvider.get()
        screenTracker = appComponent.screenTracker()
        screenHelper = appComponent.screenHelper()
        analysisAnalytics = appComponent.analysisAnalytics()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnalysisBinding.inflate(
            layoutInflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned here rather than at construction; because the property is lateinit, reading it
        // before onViewCreated throws.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            true,
            false,
            true,
            true,
            null,
            R.menu.menu_general,
            null,
            null,
            null,
        )

        // The order of addTab calls fixes the tab positions at 0, 1 and 2, and the touch listeners
        // below match tabs by that index.
        val tabAdapter = TabPagerAdapter(childFragmentManager, lifecycle).apply {
            addTab(
                fragment = IranStockMarketPage(this@AnalysisFragment),
                title = getString(R.string.label_iran_stock_market),
                symbolsSupplier = IranStockMarketSymbolsSupplier(this@AnalysisFragment),
            )
            addTab(
                fragment = ZentaViaPage(this@AnalysisFragment),
                title = getString(R.string.label_global_market),
                symbolsSupplier = ZentaViaSymbolsSupplier(this@AnalysisFragment),
            )
            addTab(
                fragment = CryptoCurrencyPage(this@AnalysisFragment),
                title = getString(R.string.label_crypto_currency),
                symbolsSupplier = CryptoCurrencySymbolsSupplier(this@AnalysisFragment),
            )
        }

        binding.vpAnalysis.apply {
            adapter = tabAdapter
            ViewPagerHelper.resetPagerCache(this)
        }

        // attach must run after the pager has its adapter; TabLayoutMediator throws if the pager
        // has none.
        TabLayoutMediator(
            binding.tlAnalysis,
            binding.vpAnalysis,
            TabTitleConfigurator(tabAdapter, 1),
        ).attach()

        // The tab views are the children of the TabLayout's first child (its tab strip).
        val tabStrip = binding.tlAnalysis.getChildAt(0)
        // Tab views exist only after attach above, and if the first child is not a ViewGroup no
        // touch listeners are installed.
        if (tabStrip is ViewGroup) {
            val tabCount = tabStrip.childCount
            for (index in 0 until tabCount) {
                // Each listener gets its tab's position; for example, the crypto tab receives
                // index 2.
                tabStrip.getChildAt(index).setOnTouchListener(TabTouchListener(this, index, tabAdapter))
            }
        }

        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed
        // and a new observer is added each time it is recreated.
        viewModel.state.observe(viewLifecycleOwner, SymbolsObserverCallback(this))
    }

    /**
     * The fragment offers no symbol list of its own; each tab's supplier goes to the adapter
     * instead, and this one always yields null.
     */
    override val symbolsSupplier: (() -> List<SymbolTypeView>?)
        get() = EmptySymbolSupplier

}
