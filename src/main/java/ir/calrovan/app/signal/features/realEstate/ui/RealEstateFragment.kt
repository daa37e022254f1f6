/*
 * Hosts two list pages in a ViewPager2 with a TabLayout, under a toolbar built from the navigation
 * arguments. onViewCreated parses RealEstateFragmentArgs and builds the toolbar configuration, the
 * pager adapter, a page-change callback and the tab mediator. onResume then tracks the screen view
 * and picks the starting page. The realEstateTabSelected flag is kept across recreation through
 * the saved state, so the jump chosen by the home tile happens only once. A non-zero defaultTab is
 * consumed by writing 0 back into the arguments.
 */
package ir.calrovan.app.signal.features.realEstate.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import app.signal.ui2.ShareToolbarView as ScreenInfo
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.resetPagerCache as applyDefaults
import app.signal.ui2.enlargeCacheSize as applyFixes
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.RealEstateUiInjector
import ir.calrovan.app.signal.databinding.FragmentRealEstateBinding
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import app.realestate.NewsClickAction
import app.realestate.PageChangeCallback
import app.realestate.RealEstateAnalytics
import app.realestate.RealEstateTabProvider
import actions.getSimpleClassName

class RealEstateFragment : TabbedContentFragment(), ToolbarProvider {
    @Inject
    lateinit var analytics :RealEstateAnalytics

    private var binding: FragmentRealEstateBinding by autoCleared(null)

    /**
     * Resource IDs of the tab layout and the pager, handed to TabbedContentFragment through these
     * overrides.
     */
    override val tabLayoutId: Int
        get() = R.id.tabLayout

    override val viewPagerId: Int
        get() = R.id.viewPager

    /**
     * Parsed in onViewCreated before anything reads it, and parsed again on each onResume so that
     * the reset defaultTab is seen.
     */
    private lateinit var params: RealEstateFragmentArgs

    /**
     * Built in onViewCreated; as a lateinit it throws if read before then.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    private var realEstateTabSelected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((activity?.application as? ProviderFactory)?.create(RealEstateUiInjector::class)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector"))
                .injectRealEstate(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRealEstateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on the first display.
        analytics.signalAnalyticsHelper.trackScreenView(
            "Real Estate Bazaar", getSimpleClassName(), null, null
        )
        params = RealEstateFragmentArgs.fromBundle(requireArguments())
        // Worked case: a RealEstateBond tile on the first resume moves the pager to page 2 without
        // animation and sets the flag, so later resumes keep whatever page the user picked; a
        // RealEstate tile moves to page 0 the same way.
        if (params.homeTile?.type == SymbolTypeView.RealEstateBond && !realEstateTabSelected) {
            binding.viewPager.setCurrentItem(2, false)
            realEstateTabSelected = true
        } else if (params.homeTile?.type == SymbolTypeView.RealEstate && !realEstateTabSelected) {
            binding.viewPager.setCurrentItem(0, false)
            realEstateTabSelected = true
        }
        // Runs after the tile check, so it wins: with a RealEstate tile and defaultTab 1, the
        // pager goes to 0 and then to 1. Writing 0 back makes later resumes skip this step; if
        // arguments is null, nothing is reset.
        if (params.defaultTab != 0) {
            binding.viewPager.setCurrentItem(params.defaultTab,false)
            arguments?.putInt("defaultTab",0)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onViewCreated so that a recreated fragment does not repeat the tile jump.
        outState.putBoolean(REAL_ESTATE_TAB_SELECTED, realEstateTabSelected)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment has no arguments, and fromBundle throws if
        // homeTile is absent.
        params = RealEstateFragmentArgs.fromBundle(requireArguments())
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            realEstateTabSelected = savedInstanceState.getBoolean(REAL_ESTATE_TAB_SELECTED)
        }

        var titleText = getString(R.string.bazaar)
        // showSearch is the only value here taken from the arguments; the title and the share info
        // both use the bazaar string.
        toolbarConfiguration = ToolbarConfiguration(
                true,
                params.showSearch,
                false,
                false,
                false,
                false,
                titleText,
                R.menu.general_toolbar_menu,
                ScreenInfo(getString(R.string.bazaar), "RealEstateList", "RealEstate"),
                null,
                RealEstateTabProvider(),
                null,
                null
        )

        showNotificationDialog(params.notificationInfo)

        // Pages are child fragments tied to this fragment's lifecycle. Each tab's first lambda
        // builds a new page whenever the adapter asks for one, and both tabs use the same page
        // type.
        val adapter = TabPagerAdapter(childFragmentManager, lifecycle).apply {
            addTab({ filterListPage() }, { }, getString(R.string.real_estate))
            addTab({ filterListPage() }, NewsClickAction(this@RealEstateFragment) as () -> Unit, getString(R.string.bonds))
        }

        binding.viewPager.apply {
            this.adapter = adapter
            applyDefaults()
            applyFixes()
        }

        // The callback gets the same adapter instance that backs the pager.
        val pageChangeCallback = PageChangeCallback(adapter)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // With auto-refresh on, the mediator rebuilds the tabs whenever the adapter's data
        // changes, taking each title from the adapter by position.
        TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                true,  //AutoRefresh
                { tab, position -> tab.text = adapter.getTabTitle(position) }
        ).attach()
    }

    /** A tab's list page, with the section's showSearch among its arguments (its loan button hands it on). */
    private fun filterListPage() = RealEstateFilterListFragment().apply {
        // Reads params when the adapter builds the page, which happens after onViewCreated has set
        // it.
        arguments = Bundle().apply { putBoolean("showSearch", params.showSearch) }
    }

    companion object {
        /**
         * Key under which realEstateTabSelected is saved and restored.
         */
        private const val REAL_ESTATE_TAB_SELECTED = "realEstateTabSelected"
    }
}
