/*
 * Shows a detail screen for one index component named by the navigation arguments. It wires a
 * fragment-scoped detail view model, a dynamic-config view model and an activity-scoped market
 * view model into a swipe-refreshable pager and a composed action row. onViewCreated stores
 * args.id as the symbol code, and onStart then reads it to subscribe to live updates. The
 * shouldRefresh flag is shared by onStart, onBackground and onStop, so only one of onBackground
 * and onStop calls refreshInstantSubscription per stop. The action row's request, compare and
 * share callbacks go to the view model or to navigation, and actionRowState is also bound to the
 * app bar.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.indexComponent

import app.bookmark.bindActionRow
import actions.RefreshCallback
import app.navigation.args.ComparisonSearchListAction
import ir.calrovan.app.signal.features.comparison.ui.ComparisonMarketTypeView
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel
import analytics.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import app.signal.ui2.ClickThrottle
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.config.dynamic.DynamicConfigViewModel
import app.core.injection.FragmentInjector
import app.core.event.EventObserver
import app.ui.actions2.IndexComponentDetailViewModel
import app.ui.actions2.FragmentCallback
import app.ui.actions2.FragmentCallback2
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.bindCollapseListener
import app.ui.binding.AppBarSwipeBinding as FragmentIndexComponentDetailBinding
import javax.inject.Inject
import app.news.NewsViewModel
import reminder.ui.ReminderAnalytics
import app.topics.buildTopicList
import actions.getSimpleClassName

/**
 * Implements ForegroundListener so that onBackground and onForeground are called once
 * onViewCreated registers this fragment with foregroundDetector.
 */
class IndexComponentDetailFragment : BaseFragment(), ToolbarProvider, ForegroundDetector.ForegroundListener {
    @Inject lateinit var foregroundDetector: ForegroundDetector

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var reminderAnalytics: ReminderAnalytics

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Scoped to the activity, so this instance is shared beyond this fragment; its resultState
     * events only make the detail view model repost its API status.
     */
    private val marketViewModel: NewsViewModel by activityViewModels()

    /**
     * Assigned in onCreateView and read by onViewCreated's setup, so it must not be touched before
     * the view is inflated.
     */
    var binding: FragmentIndexComponentDetailBinding by viewBinding(null)

    /**
     * Both fragment-scoped view models below come from the same viewModelFactory, which must be
     * ready after injection in onAttach.
     */
    val detailViewModel: IndexComponentDetailViewModel by viewModels(
        factoryProducer = {viewModelFactory},
    )

    private val indexComponentViewModel: DynamicConfigViewModel by viewModels(
        factoryProducer = {viewModelFactory},
    )

    val args: IndexComponentDetailFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection needs the application to be a ProviderFactory. Otherwise this throws,
        // because the @Inject fields would stay uninitialised.
        val injector =
            (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentIndexComponentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cancels any reset the throttle still has pending and removes the listener added in
        // onViewCreated, so a recreated view does not register this fragment twice.
        actionRowState.cancelPendingReset()
        foregroundDetector.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        analytics.tracker.trackScreenView(
            "Global Market Details",
            getSimpleClassName(),
            args.name,
            "Stock",
        )
    }

    override fun onStart() {
        super.onStart()
        with(detailViewModel) {
            val symbolCode = symbolCode.value
            // On the first start, onViewCreated has already set the value from args.id, so a blank
            // id means no subscription is made.
            if (!symbolCode.isNullOrBlank()) {
                // Subscribe to live updates of the index components
                doSubscribeIndexComponentsInstantUpdate.subscribe(
                    buildTopicList(
                        detailViewModel.symbolCode.value,
                        "gm/3/gsc/i/",
                    ),
                )
            }
        }

        // Re-arms the flag so that a plain stop while the app is in the foreground calls
        // refreshInstantSubscription(false).
        shouldRefresh = true
        detailViewModel.postApiStatus()
    }

    override fun onStop() {
        super.onStop()
        // Example: if onBackground ran first, it called refreshInstantSubscription(true) and
        // cleared the flag, so this stop makes no second call.
        if (shouldRefresh) {
            detailViewModel.refreshInstantSubscription(false)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        foregroundDetector.addListener(this)

        // Loading starts before the observers below attach, and their results arrive through
        // analysisBookmarkData.
        indexComponentViewModel.loadZentaViaDetailsPages()

        with(detailViewModel) {
            // This must run before onStart reads symbolCode, or no live subscription is made.
            symbolCode.value = args.id
        }

        // toolbarConfiguration is lateinit and is only set here, so reading it before
        // onViewCreated throws UninitializedPropertyAccessException. The share text uses the
        // period selected at this moment and is not updated later.
        toolbarConfiguration =
            ToolbarConfiguration(
                true,
                args.showSearch,
                false,
                true,
                false,
                false,
                args.title,
                R.menu.menu_details,
                ShareToolbarView(
                    shareTitle = "${getString(R.string.index_name)} ${detailViewModel.selectedPeriod.value?.name}",
                    shareItemId = "${getString(R.string.index_component)} ${detailViewModel.selectedPeriod.value?.name}",
                    shareItemType = "IndexComponents",
                ),
                null,
                null,
                null,
                null,
            )

        with(binding) {
            ViewPagerHelper.bindSwipeRefresh(pager, refreshLayout)

            // Both outcomes of a retry do the same thing: they repost the API status.
            setRetryState(object : RefreshCallback {
                override fun onSuccess() = detailViewModel.postApiStatus()
                override fun onFailure() = detailViewModel.postApiStatus()
            })
            appBar.bindCollapseListener(actionRowState)

            // Passes the shared throttle plus two LiveData sources, so the row reflects the detail
            // and reminder state, and its three actions call back into this fragment.
            composeView.bindActionRow(
                actionRowState,
                detailViewModel.indexComponentDetail,
                detailViewModel.reminderSituation,
                ::request,
                ::compare,
                ::share,
            )

            detailViewModel.indexComponentDetail
                .observe(viewLifecycleOwner) {
                    FragmentCallback(0, this@IndexComponentDetailFragment).invoke(it)
                }

            detailViewModel.networkViewState
                .observe(viewLifecycleOwner) {
                    binding.setState(it)
                }

            marketViewModel.resultState.observe(viewLifecycleOwner, EventObserver {
                detailViewModel.postApiStatus()
            })

            // distinctUntilChanged forwards a value only when it differs from the previous one by
            // equals, so equal repeated results do not call the callback again.
            indexComponentViewModel
                .analysisBookmarkData.distinctUntilChanged().observe(
                    viewLifecycleOwner
                ) { result ->
                    FragmentCallback2(this@IndexComponentDetailFragment, 0).invoke(result)
                }
        }
    }

    override fun onBackground() {
        shouldRefresh = false
        // Calls the refresh with true here, while onStop calls it with false.
        detailViewModel.refreshInstantSubscription(true)
    }

    /**
     * Nothing is done on return to the foreground; the subscription is set up again in the next
     * onStart.
     */
    override fun onForeground() {
    }

    private fun request() {
        detailViewModel.refreshInstantSubscription(true)
    }

    private var shouldRefresh = true
    /**
     * The same throttle is used by the app bar collapse listener and the action row, and
     * onDestroyView cancels its pending reset.
     */
    private val actionRowState = ClickThrottle()

    private fun compare(){
        // A null category is sent as an empty string, while id and fullName are passed through
        // unchanged.
        findNavController().navigate(
            ComparisonSearchListAction(
                getString(R.string.comparison),
                ComparisonModel(args.id, args.category.orEmpty(), args.fullName, ComparisonMarketTypeView.IndexComponents),
            )
        )
    }

    private fun share(){
        // With no selected period, share returns without navigating.
        val name = detailViewModel.selectedPeriod.value?.name ?: return

        findNavController().navigate(
            IndexComponentDetailFragmentDirections.actionGlobalToShare(
                shareTitle = "${getString(R.string.index_component)} $name",
                canShareImage = true,
            )
        )
    }

    companion object {
        /** The class's delegated properties in declaration order: the property table of the compiled class that the Java pieces read. */
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(IndexComponentDetailFragment::binding)
    }
}
