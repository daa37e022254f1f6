/*
 * Hosts a two-page commodity screen, an Iran tab at page 0 and a world tab at page 1, with a
 * toolbar, screen-view tracking and a start page taken from the navigation arguments. onAttach
 * injects the analytics holder, onCreateView inflates the binding, onViewCreated parses the
 * arguments, restores saved state and wires toolbar, pager and tabs, and onResume logs the view
 * and moves the pager. The tabSelected flag, kept across saved state, limits the commodityType
 * jump to one time, while a non-zero defaultTab is applied and then cleared from the arguments.
 */
package ir.calrovan.app.signal.features.commodity.ui

import androidx.fragment.app.Fragment
import actions.getSimpleClassName
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.bookmark.data.UiActionFunction
import app.core.injection.ProviderFactory
import app.commodity.detail.CommodityIranAnalyticsAction
import app.commodity.detail.CommodityNewsAnalyticsAction
import app.commodity.detail.CommodityTabFactory
import app.commodity.detail.PagerPageListener
import app.commodity.detail.SignalAnalyticsHolder
import app.commodity.detail.TabConfigurator2
import app.injection2.ZentaViaNavigator
import app.user.ui.UiEventLambda
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentCommodityBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject

class CommodityFragment : TabbedContentFragment(), ToolbarProvider {

    /**
     * Filled by injector.openCommodity in onAttach and first read in onResume.
     */
    @Inject
    lateinit var commodityAnalytics: SignalAnalyticsHolder

    private var binding: FragmentCommodityBinding by viewBinding(null)
    override val viewPagerId: Int = R.id.pager

    /**
     * True once the commodityType start page has been applied; saved under commodityTabSelected so
     * a recreated fragment does not jump again.
     */
    private var tabSelected: Boolean = false

    /**
     * Parsed in onViewCreated and again on each resume, so a defaultTab cleared in the arguments
     * is seen as 0 later.
     */
    lateinit var params: CommodityFragmentArgs

    override val tabLayoutId: Int = R.id.tabs

    /**
     * Saved and restored with the instance state, and taken from commodityType while the start
     * page is still unapplied.
     */
    var selectedSymbol: SymbolTypeView? = null
    /**
     * Assigned in onViewCreated; reading it, or toolbarConfig, before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    val toolbarConfig: ToolbarConfiguration
        get() = toolbarConfiguration

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the application is not a ProviderFactory or yields no navigator, attaching fails with
        // IllegalStateException.
        val applicationFactory = activity?.application as? ProviderFactory
        val injector = applicationFactory?.create(ZentaViaNavigator::class)
            ?: throw IllegalStateException(
                "Could not access application via activity to get a fragment injector"
            )

        injector.openCommodity(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommodityBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so each return to the screen logs another view.
        commodityAnalytics.signalAnalyticsHelper.trackScreenView(
            "Commodity Bazaar",
            this.getSimpleClassName(),
            null,
            null
        )

        params = CommodityFragmentArgs.fromBundle(requireArguments())

        // Oil and Elements open the world page, IranFutures, IranAgriculture and IranCommodities
        // the Iran page, and other types leave the pager as it is; no animation is used.
        if (!tabSelected) {
            tabSelected = true

            when (params.commodityType) {
                SymbolTypeView.Oil -> {

                    binding.pager.setCurrentItem(1, false)
                }
                SymbolTypeView.IranFutures -> {

                    binding.pager.setCurrentItem(0, false)
                }
                SymbolTypeView.IranAgriculture -> {

                    binding.pager.setCurrentItem(0, false)
                }
                SymbolTypeView.Elements -> {

                    binding.pager.setCurrentItem(1, false)
                }
                SymbolTypeView.IranCommodities -> {

                    binding.pager.setCurrentItem(0, false)
                }
                else -> {
                }
            }

        }

        // A non-zero defaultTab wins over the commodityType page, e.g. defaultTab 1 with
        // IranFutures ends on page 1; zeroing it in the arguments stops later resumes, which
        // reparse them, from forcing it again.
        if (params.defaultTab != 0) {
            binding.pager.setCurrentItem(params.defaultTab, false)
            arguments?.putInt("defaultTab", 0)
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys are read back in onViewCreated.
        outState.putBoolean("commodityTabSelected", tabSelected)
        outState.putParcelable("selectedSymbol", selectedSymbol)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        params = CommodityFragmentArgs.fromBundle(requireArguments())

        super.onViewCreated(view, savedInstanceState)

        // Restored values replace the field defaults before selectedSymbol is seeded below.
        if (savedInstanceState != null) {
            tabSelected = savedInstanceState.getBoolean("commodityTabSelected")
            selectedSymbol =
                savedInstanceState.getParcelable<SymbolTypeView>("selectedSymbol") as SymbolTypeView?
        }

        if (!tabSelected) {
            selectedSymbol = params.commodityType
        }

        val title = getString(R.string.fragment_commodity_title)

        val onCommodityClicker = CommodityTabFactory()

        toolbarConfiguration = ToolbarConfiguration(
            true,
            params.showSearch,
            false,
            true,
            false,
            false,
            title,
            R.menu.menu_commodity,
            ShareToolbarView(getString(R.string.fragment_commodity_title), "CommodityList", "Commodity"),
            null,
            onCommodityClicker,
            null,
            null
        )

        showNotificationDialog(params.notificationInfo)

        val adapter =
            TabPagerAdapter(
                childFragmentManager, lifecycle
            )

        val tabTitlePortfolio = getString(R.string.fragment_tab_iran)

        // The order of the addTab calls fixes the page indices that onResume relies on.
        adapter.addTab(
            UiActionFunction(
                3,
                this
            ) as (Int) -> Fragment,
            CommodityIranAnalyticsAction(this) as () -> Unit,
            tabTitlePortfolio
        )

        val tabTitleWorldOverview = getString(R.string.fragment_tab_world)

        adapter.addTab(
            UiEventLambda(this, 2) as (Int) -> Fragment,
            CommodityNewsAnalyticsAction(this) as () -> Unit,
            tabTitleWorldOverview
        )

        binding.pager.apply {
            this.adapter = adapter
            // Swiping is disabled, so pages change only through tab taps or setCurrentItem.
            isUserInputEnabled = false
            ViewPagerHelper.resetPagerCache(this)
            ViewPagerHelper.enlargeCacheSize(this)
        }

        val pageListener = PagerPageListener(adapter)

        binding.pager.registerOnPageChangeCallback(pageListener)

        val tabsConfig = TabConfigurator2(adapter)

        // Attached after the adapter is set, since TabLayoutMediator.attach throws when the pager
        // has no adapter; tabsConfig fills in each tab.
        TabLayoutMediator(binding.tabs, binding.pager, true, tabsConfig).attach()

    }

}
