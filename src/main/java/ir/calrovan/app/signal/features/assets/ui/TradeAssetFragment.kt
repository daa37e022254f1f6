/*
 * Shows a two-tab pager for buying and selling one trade view, with the tradeView navigation
 * argument's name as the toolbar title. Injection runs on attach, and the view is inflated into an
 * auto-cleared binding. onViewCreated then builds the toolbar, the pager with its page-change
 * callback and tab mediator, and a handler that opens login when the token expires.
 */
package ir.calrovan.app.signal.features.assets.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavArgsLazy
import app.trade.TradeAssetFragmentArgs
import app.trade.PageSelectionCallback as TradeAssetPageChangeCallback
import androidx.fragment.app.Fragment
import app.compose.state.MixedActionLambda
import K.MultiScreenFunction
import app.trade.TradeTabConfigurator
import androidx.navigation.fragment.findNavController
import base.navigateToLogin
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarConfigurationProvider
import app.signal.ui2.TabPagerAdapter as ViewPagerAdapter
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.resetPagerCache
import com.google.android.material.tabs.TabLayoutMediator
import app.core.injection.ProviderFactory
import app.core.injection.FragmentInjector
import ir.calrovan.app.signal.R
import app.ui.binding.TabPagerBinding8 as FragmentTradeAssetBinding
import app.util2.collectTokenExpireEvent
import app.user.ui.LoginViewModel as MainViewModel

class TradeAssetFragment : BaseFragment(), ToolbarConfigurationProvider {

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Arguments are read lazily on first access to value, so a fragment created without arguments
     * throws IllegalStateException then, not at construction.
     */
    val navArgs: NavArgsLazy<TradeAssetFragmentArgs> = NavArgsLazy(TradeAssetFragmentArgs::class) {
        arguments
            ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private val viewModelDelegate by activityViewModels<MainViewModel>(
        factoryProducer = { viewModelFactory }
    )
    private var binding: FragmentTradeAssetBinding by autoCleared(this, null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host application that is not a ProviderFactory stops the fragment here with
        // IllegalStateException.
        val injector = (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTradeAssetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built only once the view exists, because the title needs navArgs. Only the title and the
        // general toolbar menu are set, and the remaining object slots stay null.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            false,
            false,
            false,
            false,
            false,
            navArgs.value.tradeView.name,
            R.menu.general_toolbar_menu,
            null,
            null,
            null,
            null,
            null
        )
        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        // Buy is added first and sell second, so they sit at positions 0 and 1. Both tabs pass an
        // empty action, so selecting either runs nothing extra.
        viewPagerAdapter.addTab(
            MixedActionLambda(3, this) as (Int) -> Fragment,
            {}, getString(R.string.trade_tab_buy)
        )

        viewPagerAdapter.addTab(
            MultiScreenFunction(3, this) as (Int) -> Fragment,
            {}, getString(R.string.trade_tab_sell)
        )
        with(binding) {
            viewPager.adapter = viewPagerAdapter
            // Swiping stays enabled here, unlike the assets screen, since isUserInputEnabled is
            // left at its default.
            viewPager.resetPagerCache()
            // The callback is registered on this pager only and receives the same adapter that
            // holds both tabs.
            viewPager.registerOnPageChangeCallback(TradeAssetPageChangeCallback(viewPagerAdapter))
            // attach needs the adapter set first, which happens above. Passing true keeps the tabs
            // in step with later adapter changes.
            TabLayoutMediator(
                tabLayout, viewPager, true, TradeTabConfigurator(viewPagerAdapter)
            ).attach()
        }
        // On token expiry the login screen opens.
        collectTokenExpireEvent(this) { navigateToLogin(findNavController()) }
    }

}
