/*
 * Hosts the bond list screen as a two-tab pager under a configurable toolbar. onAttach injects
 * through BondNavigator.openBond, and onResume reports a screen view through the injected
 * bondAnalytics. onViewCreated parses the navigation arguments first, then builds the toolbar
 * configuration, which shows search according to showSearch. It then passes the notification info
 * on and wires the pager adapter, page callback and tab mediator, in that order.
 */
package ir.calrovan.app.signal.features.bond.ui

import androidx.fragment.app.Fragment
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.callbacks.ActionHandler
import app.signal.callbacks.FragmentAction
import app.signal.callbacks.PageChangeCallback
import app.commodity.detail.SignalAnalyticsHolder
import app.signal.callbacks.TabConfigurator
import app.ui.binding.TabPagerBinding5 as FragmentBondBinding
import app.core.injection.ProviderFactory
import app.injection2.BondNavigator
import actions.getSimpleClassName
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import ir.calrovan.app.signal.R
import javax.inject.Inject

class BondFragment: TabbedContentFragment(), ToolbarProvider {

    var binding: FragmentBondBinding by autoCleared(null)

    private val appBarId: Int = R.id.appBar

    override val tabLayoutId: Int get() {
        return appBarId
    }

    private val toolbarId: Int = 2131364753

    override val viewPagerId: Int get() {
        return toolbarId
    }

    /**
     * Read in onResume; as a lateinit it throws if injection in onAttach has not set it.
     */
    @Inject
    lateinit var bondAnalytics: SignalAnalyticsHolder

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (this.activity?.application as? ProviderFactory)?.create(BondNavigator::class)
            ?.openBond(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBondBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Set only in onViewCreated; any read before that throws UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Parsed once per view from the fragment arguments; outside code can read it but not replace
     * it.
     */
    lateinit var params: BondFragmentArgs
        private set

    override fun onResume() {
        super.onResume()
        bondAnalytics.signalAnalyticsHelper.trackScreenView("Bond Bazaar", getSimpleClassName(), null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Set before super.onViewCreated, so the base class can already read params during its own
        // setup.
        params = BondFragmentArgs.fromBundle(requireArguments())

        super.onViewCreated(view, savedInstanceState)

        val resour = getString(2132017497)

        // the search action SymbolTypeProvider supplies: the search screen at tab 2, bonds first
        val cu = { app.signal.ui2.Action(2, listOf(ir.calrovan.app.signal.features.home.ui.SymbolTypeView.Bond)) }
        val text = getString(2132017497)
        val shareBond = ShareToolbarView(
            text,
            "BondList",
            "Bond"
        )
        // searchVisibility comes from the args, whose default is true.
        toolbarConfiguration =
            ToolbarConfiguration(
                toolbarVisibility = true,
                searchVisibility = params.showSearch,
                notificationVisibility = false,
                shareVisibility = true,
                logoVisibility = false,
                profileEnable = false,
                toolbarTitle = resour,
                menu = R.menu.general_toolbar_menu,
                shareToolbarView = shareBond,
                null,
                onSearchItemClickCallback = cu,
                null,
                null
            )

        // notificationInfo is null whenever the bundle had no notificationInfo key.
        showNotificationDialog(params.notificationInfo)

        // Built on childFragmentManager and this fragment's lifecycle, so the tab pages belong to
        // this fragment.
        val adapter = TabPagerAdapter(childFragmentManager, lifecycle)

        adapter.apply {
            val title0 = getString(2132017500)
            // The order of the addTab calls is the tab order: the first call is position 0 and the
            // second is position 1. Each call supplies a position-to-Fragment factory, an empty
            // lambda and a title.
            addTab(
                FragmentAction(this@BondFragment, 0) as (Int) -> Fragment,
                {},
                title0
            )
            val title1 = getString(2132017499)
            addTab(
                ActionHandler(0, this@BondFragment) as (Int) -> Fragment,
                {},
                title1
            )
        }

        binding.viewPager.apply {
            setAdapter(adapter)
            ViewPagerHelper.enlargeCacheSize(this)
            ViewPagerHelper.resetPagerCache(this)

            // Given the same adapter that the pager and mediator use.
            val c = PageChangeCallback(adapter)

            registerOnPageChangeCallback(c)
        }

        // Runs after setAdapter because TabLayoutMediator.attach throws when the ViewPager2 has no
        // adapter.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            TabConfigurator(adapter)
        ) .attach()

    }



}
