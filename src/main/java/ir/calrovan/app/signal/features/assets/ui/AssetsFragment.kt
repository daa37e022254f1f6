/*
 * Hosts the assets screen, which has a three-tab pager, a floating button and a toolbar. It is
 * backed by a fragment-scoped assets view model and an activity-scoped login view model.
 * Dependencies are injected on attach, the foreground listener is registered in onCreate and
 * removed in onDestroy, and data is refetched on every resume. selectedTime on the view model
 * records when the view went away or the app went to the background. onForeground compares it with
 * the current time and, after too long an absence, clears the session and opens login.
 */
package ir.calrovan.app.signal.features.assets.ui

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.trade.SignalAnalyticsHolder as AssetsAnalytics
import androidx.fragment.app.Fragment
import app.trade.AssetsFragmentFactory
import app.trade.AssetsMenuItemCallback
import app.trade.AssetsTabConfigurator
import app.trade.OverviewAction
import app.trade.PortfolioTabProvider
import app.user.ui.AssetsTransitionFactory
import app.user.ui.ProfileRefreshAction
import app.news2.FragmentResultCallback
import app.insights.ViewClickHandler
import app.trade.AssetsViewModel2 as AssetsViewModel
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarConfigurationProvider
import app.signal.ui2.TabPagerAdapter as ViewPagerAdapter
import ir.calrovan.app.signal.core.util.autoCleared
import base.navigateToLogin
import app.signal.ui2.resetPagerCache
import app.signal.ui2.enlargeCacheSize
import com.google.android.material.tabs.TabLayoutMediator
import app.core.injection.ProviderFactory
import app.core.injection.FragmentInjector
import ir.calrovan.app.signal.R
import app.ui.binding.TabsFabBinding as FragmentAssetsBinding
import javax.inject.Inject
import app.util2.collectTokenExpireEvent
import app.user.ui.LoginViewModel as MainViewModel
import actions.DialogHelper2.showFragmentResToast

class AssetsFragment : BaseFragment(), ForegroundDetector.ForegroundListener, ToolbarConfigurationProvider {

    @Inject
    lateinit var foregroundDetector: ForegroundDetector

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    @Inject
    lateinit var assetsAnalytics: AssetsAnalytics

    var binding: FragmentAssetsBinding by autoCleared(this, null)
    @JvmField
    var isFirstLaunch = true
    /**
     * Scoped to this fragment, while the login view model below is scoped to the activity and so
     * shared with other fragments in it.
     */
    private val assetsViewModelDelegate by viewModels<AssetsViewModel>(
        factoryProducer = { viewModelFactory }
    )
    private val foregroundViewModelDelegate: MainViewModel by activityViewModels(
        factoryProducer = { viewModelFactory }
    )

    val viewModel: AssetsViewModel
        get() = assetsViewModelDelegate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onCreate, because onCreate already uses the injected
        // foregroundDetector. A host application that is not a ProviderFactory stops the fragment
        // with IllegalStateException.
        val injector = (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        foregroundDetector.addListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssetsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with addListener in onCreate, so a destroyed fragment no longer receives
        // onBackground or onForeground.
        foregroundDetector.removeListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stamps the moment the view went away unless a stamp already exists, so the earliest
        // moment of absence is kept for onForeground to measure from.
        if (viewModel.selectedTime == null) {
            viewModel.selectedTime = SystemClock.elapsedRealtime()
        }

        // The build's AssetsViewModel2 keeps no view-bound state, so nothing more is released here
        // (the other version's onViewDestroyed).
    }

    override fun onResume() {
        super.onResume()
        // Any exception from either fetch is swallowed. If the chart fetch throws, fetchUserAssets
        // is skipped for this resume.
        runCatching {
            viewModel.fetchUserAssetsChartData(viewModel.chartPeriod.value)
            viewModel.fetchUserAssets()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned here, so reading toolbarConfiguration before onViewCreated throws
        // UninitializedPropertyAccessException.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            false,
            false,
            false,
            false,
            false,
            getString(R.string.page_assets),
            2131689481,
            null,
            null,
            PortfolioTabProvider(),
            AssetsMenuItemCallback(this),
            null
        )
        // Pages take the positions in which they are added: crypto at 0, stock at 1 and gold at 2.
        // The stock tab passes an empty lambda, so selecting it runs no action.
        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        // Overview, chart and transaction pages, as the build's page factories and tab actions give them.
        viewPagerAdapter.addTab(
            AssetsFragmentFactory() as (Int) -> Fragment, OverviewAction(this, 0) as () -> Unit, getString(R.string.fragment_assets_crypto)
        )
        viewPagerAdapter.addTab(
            AssetsTransitionFactory(1) as (Int) -> Fragment,
            {}, getString(R.string.fragment_assets_stock)
        )
        viewPagerAdapter.addTab(
            FragmentResultCallback(this, 1) as (Int) -> Fragment, ProfileRefreshAction(this, 2) as () -> Unit, getString(R.string.fragment_assets_gold)
        )
        with(binding) {
            pager.adapter = viewPagerAdapter
            // Swiping is turned off, so pages change only when a tab is selected.
            pager.isUserInputEnabled = false
            pager.resetPagerCache()
            pager.enlargeCacheSize()
            fab.setOnClickListener(ViewClickHandler(this@AssetsFragment, 1))
            // attach needs the pager adapter already set, which happens just above. Passing true
            // makes the mediator rebuild the tabs whenever the adapter's data changes.
            TabLayoutMediator(
                tabs, pager, true, AssetsTabConfigurator(viewPagerAdapter)
            ).attach()
        }

        // The binding shows the empty state in place of the pages, and the loading header until
        // the first assets arrive.
        viewModel.isEmpty.observe(viewLifecycleOwner) { binding.setShowFab(it) }
        // Both observers use viewLifecycleOwner, so updates stop once the view is destroyed while
        // the view model lives on.
        viewModel.isLoaded.observe(viewLifecycleOwner) { binding.setShowTabs(it) }

        // While collected, a token-expired event sends the user to the login screen.
        collectTokenExpireEvent(this) { navigateToLogin(findNavController()) }
    }


    override fun onBackground() {
        // Going to the background starts the absence clock, unless onDestroyView has already
        // started it.
        if (viewModel.selectedTime == null) {
            viewModel.selectedTime = SystemClock.elapsedRealtime()
        }
    }

    override fun onForeground() {
        // For example, a stamp at 1,000,000 ms and a return at 1,400,000 ms give 400,000 ms, above
        // the limit, so the user is logged out. A return at 1,200,000 ms leaves the session as it
        // is.
        viewModel.selectedTime?.let {
            // the app stayed in the background for more than five minutes
            if (SystemClock.elapsedRealtime() - it > 300000L) {
                val mainViewModel = foregroundViewModelDelegate
                // The shared session is cleared before the dialog and navigation, so the login
                // screen starts with no stale session data.
                // (The build's session holder is LoginViewModel: its token and refresh token.)
                mainViewModel.tokenLiveData.value = null
                mainViewModel.refreshToken = null
                // Shown only after the session has been cleared, and followed at once by
                // navigation to login.
                showFragmentResToast(R.string.error_not_authorized, false)
                navigateToLogin(findNavController())
            }
        }
        // Cleared in every case, so the next absence starts a fresh measurement.
        viewModel.selectedTime = null
    }
}
