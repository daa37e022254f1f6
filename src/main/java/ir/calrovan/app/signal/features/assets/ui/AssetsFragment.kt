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
import assets.AssetsTabTitleProvider
import assets.AssetsToolbarFragmentCallback
import assets.AssetsToolbarStaticCallback
import app.trade.AssetsViewModel2 as AssetsViewModel
import assets.CryptoTabAction
import assets.CryptoTabFragmentFactory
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
import common.StockTabAction
import app.core.injection.ProviderFactory
import app.compose.state.MixedActionLambda
import app.core.injection.FragmentInjector
import ir.calrovan.app.signal.R
import app.ui.binding.TabsFabBinding as FragmentAssetsBinding
import javax.inject.Inject
import observers.EmptyStateHandler
import pages.GoldTabFragmentFactory
import app.util2.collectTokenExpireEvent
import shared.GoldTabAction
import shared.LoadedStateHandler
import shared.MainViewModel
import shared.StockTabFragmentFactory
import actions.DialogHelper2.showFragmentResToast
import widgets.AssetChartClickListener

class AssetsFragment : BaseFragment(), ForegroundDetector.ForegroundListener, ToolbarConfigurationProvider {

    @Inject
    lateinit var foregroundDetector: ForegroundDetector

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    @Inject
    lateinit var assetsAnalytics: AssetsAnalytics

    private var binding: FragmentAssetsBinding by autoCleared(this, null)
    private var isFirstLaunch = true
    private val assetsViewModelDelegate by viewModels<AssetsViewModel>(
        factoryProducer = { viewModelFactory }
    )
    private val foregroundViewModelDelegate: MainViewModel by activityViewModels(
        factoryProducer = { viewModelFactory }
    )

    val viewModel: AssetsViewModel
        get() = assetsViewModelDelegate

    /**
     * Injection must finish before onCreate, which reads foregroundDetector; it fails fast when
     * the application cannot supply an injector.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector = (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is added in onCreate and removed in onDestroy, so the timeout check also
        // runs while no view exists.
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
        foregroundDetector.removeListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The background start time is kept if already set, so leaving the view while backgrounded
        // does not reset the clock used by the timeout check.
        if (viewModel.selectedTime == null) {
            viewModel.selectedTime = SystemClock.elapsedRealtime()
        }

        // This runs after the timestamp is recorded, so the view model sees the final
        // selectedTime.
        viewModel.onViewDestroyed()
    }

    override fun onResume() {
        super.onResume()
        // Fetch failures are swallowed here so that resuming the screen never crashes; each resume
        // refetches the chart for the current period and the user assets.
        runCatching {
            viewModel.fetchUserAssetsChartData(viewModel.chartPeriod.value)
            viewModel.fetchUserAssets()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
            AssetsToolbarStaticCallback(),
            AssetsToolbarFragmentCallback(this),
            null
        )
        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        viewPagerAdapter.addTab(
            CryptoTabFragmentFactory(), CryptoTabAction(this, 0), getString(R.string.fragment_assets_crypto)
        )
        viewPagerAdapter.addTab(
            StockTabFragmentFactory(1),
            StockTabAction(this, 2), getString(R.string.fragment_assets_stock)
        )
        viewPagerAdapter.addTab(
            GoldTabFragmentFactory(this, 1), GoldTabAction(this, 2), getString(R.string.fragment_assets_gold)
        )
        with(binding) {
            viewPager.adapter = viewPagerAdapter
            // Swiping is off, so tabs change only through the tab layout or code.
            viewPager.isUserInputEnabled = false
            viewPager.resetPagerCache()
            viewPager.enlargeCacheSize()
            assetChart.setOnClickListener(AssetChartClickListener(this@AssetsFragment, 1))
            TabLayoutMediator(
                tabLayout, viewPager, true, AssetsTabTitleProvider(viewPagerAdapter)
            ).attach()
        }

        viewModel.isEmpty.observe(viewLifecycleOwner, Observer(EmptyStateHandler(this, 3)))
        viewModel.isLoaded.observe(viewLifecycleOwner, Observer(LoadedStateHandler(2, this)))

        collectTokenExpireEvent(this, MixedActionLambda(this, 1)::invoke)
    }


    /**
     * elapsedRealtime keeps counting during deep sleep and ignores wall clock changes, so the
     * background duration stays correct across both.
     */
    override fun onBackground() {
        if (viewModel.selectedTime == null) {
            viewModel.selectedTime = SystemClock.elapsedRealtime()
        }
    }

    /**
     * For example, a start of 1,000,000 ms and a return at 1,300,001 ms gives 300,001 ms, which is
     * past the limit and ends the session; exactly 300,000 ms does not.
     */
    override fun onForeground() {
        viewModel.selectedTime?.let {
            // the app stayed in the background for more than five minutes
            if (SystemClock.elapsedRealtime() - it > 300000L) {
                val mainViewModel = foregroundViewModelDelegate
                // The shared session is cleared before the dialog and navigation, so the login
                // screen starts with no stale session data.
                mainViewModel.sessionState.value = null
                mainViewModel.sessionData = null
                showFragmentResToast(R.string.error_not_authorized, false)
                navigateToLogin(findNavController())
            }
        }
        // This is reset on every return, including short absences, so the next background period
        // is timed from its own start.
        viewModel.selectedTime = null
    }
}
