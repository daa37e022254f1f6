/*
 * Hosts the trading option list as a single-tab pager with a search-aware toolbar, built from
 * navigation args parsed in onViewCreated. Injection runs in onAttach; onViewCreated then sets the
 * toolbar configuration, shows the notification dialog for the args' notification info, and wires
 * the adapter, page callback and tab mediator to the pager.
 */
package ir.calrovan.app.signal.features.tradingOption.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.signal.ui2.Action
import androidx.fragment.app.Fragment
import ui.callbacks.DefaultItemSupplier
import ui.callbacks.FragmentActionFunction
import app.signal.ui2.ShareToolbarView as ShareToolbarInfo
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import app.core.injection.ProviderFactory as ContextFactory
import app.injection2.TradingOptionNavigator as ContextScope
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentTradingOptionBinding
import ui.callbacks.TabConfigurator
import app.signal.callbacks.PageChangeCallback

class TradingOptionFragment : TabbedContentFragment(), ToolbarProvider {
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    var binding: FragmentTradingOptionBinding by viewBinding(null)
    lateinit var params: TradingOptionFragmentArgs
    override val tabLayoutId: Int get() {
        return R.id.tl_trading_option
    }

    override val viewPagerId: Int get() {
        return R.id.vp_trading_option
    }

    /**
     * Same injection path as the details screen; fails with IllegalStateException when the
     * application cannot supply the scope.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ContextFactory)
            ?.create(ContextScope::class)?.openTradingOption(this)
            ?: error("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        val view = inflater.inflate(R.layout.fragment_trading_option, container, false)
        // bind() throws a NullPointerException naming the first missing child view
        binding = FragmentTradingOptionBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle;
        // params is set before super.onViewCreated and before any use below.
        params = TradingOptionFragmentArgs.fromBundle(requireArguments())
        super.onViewCreated(view, savedInstanceState)
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true,
            searchVisibility = params.showSearch,
            false,
            shareVisibility = true,
            false,
            false,
            toolbarTitle = getString(R.string.trading_option),
            menu = R.drawable.ic_logo_toolbar_index,
            shareToolbarView = ShareToolbarInfo(
                getString(R.string.trading_option),
                "TradingOptionList",
                "TradingOption"
            ),
            null,
            DefaultItemSupplier(0) as () -> Action,
            null,
            null
        )
        showNotificationDialog(params.notificationInfo)

        // A single list tab; its fragment gets the title and the search flag as arguments.
        val adapter = TabPagerAdapter(childFragmentManager, lifecycle).apply {
            addTab(
                FragmentActionFunction(0, this@TradingOptionFragment) as (Int) -> Fragment, {}, getString(R.string.trading_option)
            )
        }
        // Unlike the details pager, user swiping stays enabled and no cache reset or swipe refresh
        // is bound.
        binding.vpTradingOption.apply {
            setAdapter(adapter)
            ViewPagerHelper.enlargeCacheSize(this)
        }

        binding.vpTradingOption.registerOnPageChangeCallback(PageChangeCallback(adapter))
        // attach() requires the pager's adapter to be set first, so this must stay after
        // setAdapter; it throws IllegalStateException otherwise.
        TabLayoutMediator(binding.tlTradingOption, binding.vpTradingOption, true, TabConfigurator(adapter)).attach()
    }

}
