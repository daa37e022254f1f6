/*
 * Shows a tabbed screen whose tabs are rebuilt from a page list held by DynamicConfigViewModel.
 * onAttach runs the injector through the application's ProviderFactory. onViewCreated reads the
 * navigation arguments, requests the page list, builds the toolbar, shows any notification dialog
 * and then observes zentaViaData. Each distinct list replaces the pager adapter and reattaches the
 * tab mediator, and onResume logs a screen view on every resume.
 */
package ir.calrovan.app.signal.features.zentaVia.ui

import analytics.Analytics
import app.navigation.zentavia.DefaultTabsFactory
import app.navigation.zentavia.ZentaViaListViewModel
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import actions.getSimpleClassName
import app.core.injection.ProviderFactory
import app.injection2.ZentaViaNavigator
import ir.calrovan.app.signal.databinding.FragmentGlobalMarketBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import app.config.dynamic.DynamicConfigViewModel
import ir.calrovan.app.signal.R
import javax.inject.Inject

class ZentaViaFragment : TabbedContentFragment(), ToolbarProvider {

    /**
     * This is assigned in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    @Inject
    lateinit var zentaViaAnalytics: Analytics

    private val zentaViaListViewModel: ZentaViaListViewModel by viewModels { viewModelFactory }

    private val viewModel: DynamicConfigViewModel by viewModels { viewModelFactory }

    lateinit var params: ZentaViaFragmentArgs

    /**
     * These ids name the same views that displayZentaViaTabs reaches as binding.tabLayout and
     * binding.container.
     */
    override val tabLayoutId = R.id.tabLayout

    override val viewPagerId = R.id.container

    private var binding: FragmentGlobalMarketBinding by viewBinding(null)

    override fun onAttach(context: Context) {
        // This runs after super.onAttach. If the application is not a ProviderFactory, or create
        // or openZentaVia yields null, error throws IllegalStateException and attaching fails.
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(ZentaViaNavigator::class)
            ?.openZentaVia(this)
            ?: error("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is inflated without attaching it to container, because the fragment manager
        // adds the returned view itself.
        binding = FragmentGlobalMarketBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from another screen or from the background
        // logs one more view.
        zentaViaAnalytics.tracker.trackScreenView("Global Market Bazaar", getSimpleClassName(), null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // params is set before anything below reads showSearch or notificationInfo. Without
        // arguments, requireArguments throws IllegalStateException.
        params = ZentaViaFragmentArgs.fromBundle(requireArguments())
        super.onViewCreated(view, savedInstanceState)

        // This asks the config view model for the page list, which later arrives through
        // zentaViaData.
        viewModel.setZentaViaPagesList()

        // The second flag comes from the arguments, so a bundle without "showSearch" leaves search
        // enabled.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            params.showSearch,
            false,
            true,
            false,
            false,
            getString(R.string.bourse_watchlist),
            R.menu.general_toolbar_menu,
            ShareToolbarView(getString(R.string.bourse_watchlist), "ZentaViaList", "ZentaVia"),
            null,
            DefaultTabsFactory(),
            null,
            null
        )
        showNotificationDialog(params.notificationInfo)

        // distinctUntilChanged drops a list equal to the previous one, so tabs are rebuilt only
        // when the page list changes. The observer is tied to the view lifecycle, so it stops when
        // the view is destroyed.
        viewModel.zentaViaData.distinctUntilChanged()
            .observe(viewLifecycleOwner) { state ->
                state.displayZentaViaTabs()
            }
    }

    /**
     * The screen's tabs (the tree's pieces for it): the global market watch with its chips (FragmentResultHandler
     * kind 1, logging "bazaar" on selection through FragmentActionLambda) and the global-market reviews
     * (MultiActionLambda kind 1) unless the server's page list already holds "user-reviews".
     */
    @Suppress("UNCHECKED_CAST")
    private fun List<app.config.dynamic.DynamicConfigView>?.displayZentaViaTabs() {
        // Each emission gets a new adapter, which replaces the old one. Because it is bound to
        // childFragmentManager, the tab fragments belong to this fragment.
        val tabPagerAdapter = app.signal.ui2.TabPagerAdapter(childFragmentManager, lifecycle)
        tabPagerAdapter.addTab(app.signal.ui.FragmentResultHandler(1, this@ZentaViaFragment) as (Int) -> androidx.fragment.app.Fragment, app.user.ui.FragmentActionLambda(this@ZentaViaFragment, 1) as () -> Unit, getString(R.string.bourse_watchlist))
        // The page list itself, which may be null, is passed so that addTabIfAbsent can look for
        // "user-reviews" in it.
        tabPagerAdapter.addTabIfAbsent(this, "user-reviews", app.bookmark.data.MultiActionLambda(1, this@ZentaViaFragment) as (Int) -> androidx.fragment.app.Fragment, getString(R.string.reviews_title), app.signal.ui2.UnitLambda() as () -> Unit)
        binding.container.adapter = tabPagerAdapter
        app.signal.ui2.ViewPagerHelper.enlargeCacheSize(binding.container)
        // With autoRefresh set to true, the mediator recreates tabs when the adapter's data
        // changes. attach must come after the adapter is set, because it reads the adapter of
        // binding.container.
        com.google.android.material.tabs.TabLayoutMediator(binding.tabLayout, binding.container, true, stock.ui.TabTextBinder(tabPagerAdapter)).attach()
    }
}
