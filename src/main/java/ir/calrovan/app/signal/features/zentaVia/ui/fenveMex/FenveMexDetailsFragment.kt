/*
 * Shows the details screen for one instrument named by navigation arguments. It wires the toolbar,
 * swipe refresh and live updates around two view models. onAttach injects dependencies.
 * onViewCreated stores the instrument id, registers the foreground listener and attaches
 * observers. onStart subscribes to the instrument's live topic and refreshes. refreshPending is
 * shared by onStart, onStop and onForeground and decides whether onStop turns instant updates off.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.fenveMex

import androidx.lifecycle.Observer
import analytics.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.bindSwipeRefresh as attachRefresh
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.config.dynamic.DynamicConfigViewModel
import app.core.injection.ProviderFactory as InjectorProvider
import app.forex.details.ShowDataAction
import app.signal.actions.FragmentStateLambda
import fenvemex.FenveMexDetailsArgs
import app.signal.actions.FenveMexDetailsClickListener
import app.signal.actions.FenveMexDetailsViewModel
import app.signal.actions.FenveMexRefreshListener
import app.signal.actions.FenveMexSymbolTypeFactory
import app.injection2.ZentaViaNavigator
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout
import app.ui.binding.TabbedRefreshBinding as FragmentFenveMexDetailsBinding
import javax.inject.Inject
import app.mapper.BackgroundActivityStarter
import app.topics.buildTopicList
import app.analytics.AnalyticsTracker
import actions.getSimpleClassName
import actions.hide as visibleGone

class FenveMexDetailsFragment : BaseFragment(), ToolbarProvider, ForegroundDetector.ForegroundListener {

    /**
     * Injected in onAttach. The listener registered in onViewCreated is removed again in
     * onDestroyView.
     */
    @Inject
    lateinit var foregroundDetector: ForegroundDetector

    @Inject
    lateinit var analytics: Analytics

    /**
     * Assigned only in onViewCreated, so any read before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    var binding: FragmentFenveMexDetailsBinding by viewBinding(null)
    val bondViewModel: FenveMexDetailsViewModel by viewModels { viewModelFactory }
    private val sharedViewModel: DynamicConfigViewModel by viewModels { viewModelFactory }
    val navArgs by navArgs<FenveMexDetailsArgs>()

    /**
     * Trace: onStart sets it to true. onForeground sets it to false and enables instant updates. A
     * following onStop then skips toggleInstantUpdate(false). Without onForeground, onStop
     * disables updates.
     */
    private var refreshPending = true

    /**
     * Reads the binding, so it is only valid between onCreateView and the clearing of the view.
     */
    fun swipeRefreshLayout(): CustomSwipeRefreshLayout = binding.refreshLayout

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector = (activity?.application as? InjectorProvider)?.create(ZentaViaNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openFenveMexDetails(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFenveMexDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addListener in onViewCreated, so each view instance registers exactly once.
        foregroundDetector.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Reports a screen view on every resume, including returns from other screens.
        analytics.tracker.trackScreenView("Global Market Details", getSimpleClassName(), navArgs.symbolFullName, "Bonds")
    }

    override fun onStart() {
        super.onStart()
        bondViewModel.apply {
            // onStart runs after onViewCreated, so instrumentId already holds navArgs.symbolId
            // here. A null or blank id skips the subscription but still refreshes.
            if (!instrumentId.value.isNullOrBlank()) {
                val topic = buildTopicList(instrumentId.value, "gm/3/gb/i/")
                doSubscribeFenveMexInstantUpdate.subscribeTopics(topic)
            }
        }
        refreshPending = true
        bondViewModel.refresh()
    }

    override fun onStop() {
        super.onStop()
        if (refreshPending) bondViewModel.toggleInstantUpdate(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedViewModel.loadZentaViaDetailsPages()

        // Set before onStart reads it to build the live topic.
        bondViewModel.instrumentId.value = navArgs.symbolId

        foregroundDetector.addListener(this)

        val symbol = navArgs.symbol
        // The share text is fixed from whatever result exists at this moment; later results do not
        // rebuild it.
        val share = ShareToolbarView(getString(R.string.share_toolbar_default_title) + " " + bondViewModel.resultSource.value?.persianName, bondViewModel.resultSource.value?.persianName, "FenveMex")

        toolbarConfiguration = ToolbarConfiguration(
            true, navArgs.searchVisible, false,
            true, false, false, symbol,
            R.menu.general_toolbar_menu, share,
            null, FenveMexSymbolTypeFactory(), null, null,
        )

        binding.apply {

            differenceItem.priceView.disableShowingChangeUpdate = true

            // Binds the pager to the refresh layout, and setRefreshCallback routes pull-to-refresh
            // through this fragment.
            viewPager.attachRefresh(refreshLayout)
            setRefreshCallback(FenveMexRefreshListener(this@FenveMexDetailsFragment))

            differenceItem.statusIconView.setOnClickListener(
                FenveMexDetailsClickListener(this@FenveMexDetailsFragment)
            )
            // Hidden at start even though its click listener is already attached.
            differenceItem.statusIconView.visibleGone()

        }

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
        // again for a new view.
        bondViewModel.resultSource.observe(viewLifecycleOwner, Observer(FragmentStateLambda(this, 0)::invoke))

        bondViewModel.networkViewState.observe(viewLifecycleOwner, Observer(ShowDataAction(this, 1)::invoke))

        // distinctUntilChanged drops repeated equal values so the starter runs only when the
        // bookmark data actually changes.
        sharedViewModel.analysisBookmarkData.distinctUntilChanged().observe(viewLifecycleOwner, BackgroundActivityStarter(3,this@FenveMexDetailsFragment)::invoke)
    }

    override fun onForeground() {
        refreshPending = false
        bondViewModel.toggleInstantUpdate(true)
    }

    /**
     * Nothing is done on background; onStop handles turning off instant updates.
     */
    override fun onBackground() = Unit
}
