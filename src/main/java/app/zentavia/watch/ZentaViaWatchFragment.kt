package app.zentavia.watch

import actions.ScrollEventListener as CallbackAdapterDataObserver
import actions.addScrollListenerSafely as registerDataObserver
import actions.getSimpleClassName
import actions.removeScrollListenerSafely as unregisterDataObserver
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import analytics.Analytics
import app.core.injection.ProviderFactory
import app.injection2.ZentaViaNavigator
import app.navigation.zentavia.ZentaViaListViewModel
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import androidx.activity.addCallback
import app.user.ui.MultiScreenCallback as ChartCallbacks
import app.signal.callbacks.FeatureEventHandler as ItemClickCallbacks
import handlers.CollectionMapper as ItemMuteCallbacks
import app.signal.callbacks.FeatureResultHandler as ItemShareCallbacks
import app.signal.callbacks.CallbackHandler as ListStateCallbacks
import app.signal.callbacks.FragmentActionHandler3 as LoadingStateCallbacks
import app.signal.callbacks.CategoryViewSwitchMap as SharedStateCallbacks
import app.insights.ListenerDispatcher as CryptoCallbacks
import app.signal.ui.UiUpdateHandler as DetailCallbacks
import app.ui.binding.RecyclerScreenBinding as FragmentZentaViaWatchBinding
import javax.inject.Inject
import app.signal.callbacks.ScreenEventHandler as MarketAlertCallbacks
import handlers.UiActionHandler as MarketCategoryCallbacks
import handlers.ListenerCallback as MarketDetailCallbacks
import handlers.ContentListCallback as MarketItemCallbacks
import handlers.ListUpdateHandler as MarketLongClickCallbacks
import handlers.SearchEventCallback as MarketMuteCallbacks
import handlers.FragmentCallback as MarketShareCallbacks
import app.functions.findNavController
import app.compose.state.FragmentCallbackLambda as NavigationCallbacks

class ZentaViaWatchFragment : BaseFragment(), ForegroundDetector.ForegroundListener {

    @Inject lateinit var foregroundDetector: ForegroundDetector

    @Inject lateinit var analytics: Analytics

    var binding: FragmentZentaViaWatchBinding by viewBinding(null)
    val viewModel: ZentaViaWatchViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )
    /**
     * Scoped to the parent's store so it is shared with sibling screens and survives this
     * fragment.
     */
    private val sharedViewModel: ZentaViaListViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    var adapter: WatchlistAdapter by viewBinding(null)
    private var adapterDataObserver: RecyclerView.AdapterDataObserver by viewBinding(null)

    // Whether the topic subscriptions still have to be released in onStop
    var needsRefresh = true

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection must happen in onAttach, before the injected detector and tracker are read in
        // later lifecycle callbacks; an application that is not a ProviderFactory fails fast.
        val injector = (activity?.application as? ProviderFactory)?.create(ZentaViaNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")

        injector.openIndexComponentSection(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentZentaViaWatchBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is added in onViewCreated, so it is removed with the view rather than the
        // fragment.
        foregroundDetector.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        analytics.tracker.trackScreenView("Global Market MetalAndMineral", getSimpleClassName(), null, null)
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop, so adapter changes reach the callbacks
        // only while the fragment is started.
        registerDataObserver(adapter, adapterDataObserver)

        viewModel.subscribeToTopics(viewModel.topics)
        // Re-armed on every start so the next onStop releases the topics subscribed just above.
        needsRefresh = true
    }

    override fun onStop() {
        super.onStop()

        // Skipped when onBackground has already released the subscriptions, so they are not
        // released twice.
        if (needsRefresh) {
            viewModel.unsubscribeFromTopics(viewModel.topics, false)
        }

        unregisterDataObserver(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        foregroundDetector.addListener(this)

        binding.setRetryAction(ActionDispatcher(this, 0))

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { ScreenCallbackHandler(this@ZentaViaWatchFragment, 0).invoke(this) }

        adapter = WatchlistAdapter(
            CryptoCurrencyClickHandler(this)::invoke,
            ChartCallbacks(1, this)::invoke,
            MarketItemCallbacks(2, this)::invoke,
            ItemClickCallbacks(5, this)::invoke,
            ItemShareCallbacks(3, this)::invoke,
            MarketDetailCallbacks(1, this)::invoke,
            MarketAlertCallbacks(3, this)::invoke,
            MarketShareCallbacks(2, this)::invoke,
            MarketMuteCallbacks(1, this)::invoke,
            FragmentValueHandler(this, 0)::invoke,
            CryptoCallbacks(1, this)::invoke,
            NavigationCallbacks(1, this)::invoke,
            ItemMuteCallbacks(3, this)::invoke,
            MarketLongClickCallbacks(3, this)::invoke,
            DetailCallbacks(3, this)::invoke,
            MarketCategoryCallbacks(2, this)::invoke
        )
        // Created with the adapter so the pair is rebuilt with each new view.
        adapterDataObserver = CallbackAdapterDataObserver(FragmentChangeHandler(this, 0)::invoke)

        binding.recyclerView.run {
            setHasFixedSize(true)
            // The qualified reference is needed because inside run, adapter resolves to the
            // RecyclerView's own property.
            adapter = this@ZentaViaWatchFragment.adapter
        }

        // Observers are tied to viewLifecycleOwner so they stop when the view is destroyed, even
        // if the fragment instance is kept.
        viewModel.marketWatch.observe(viewLifecycleOwner, LiveDataCallbackObserver(ListStateCallbacks(2, this)::invoke))

        viewModel.networkViewState.observe(viewLifecycleOwner, LiveDataCallbackObserver(LoadingStateCallbacks(4, this)::invoke))

        sharedViewModel.isLoading.observe(viewLifecycleOwner, LiveDataCallbackObserver(SharedStateCallbacks(this, 3)::invoke))
    }

    /**
     * Releases subscriptions as soon as the app leaves the foreground and clears needsRefresh so
     * onStop does not repeat the release; the second argument differs from the onStop call.
     */
    override fun onBackground() {
        needsRefresh = false
        viewModel.unsubscribeFromTopics(viewModel.topics, true)
    }

    override fun onForeground() {}

    /**
     * A forex row's bookmark (FragmentValueHandler kind 0): the base's capacity-checked bookmark,
     * which runs [action] or, with multi-category bookmarks, offers the categories
     * ([onCategorySelected]).
     */
    fun showBookmarkCategories(action: () -> Unit, onCategorySelected: (String, Int) -> Unit, componentId: String) =
        addToOneListWithCapacityCheck(action, onCategorySelected, componentId)

    /** An index component row's bookmark (FragmentCallbackLambda kind 1): as [showBookmarkCategories]. */
    fun showIndexComponent(action: () -> Unit, onCategorySelected: (String, Int) -> Unit, componentId: String) =
        addToOneListWithCapacityCheck(action, onCategorySelected, componentId)

    companion object {

        @JvmStatic
        fun resolveTitle(item: WatchItem): String = when (item) {
            is WatchItem.GlobalStockIndexItem -> item.item.name
            is WatchItem.EvteTorItem -> item.item.persianName
            is WatchItem.ForexItem -> item.item.persianName ?: item.item.englishName
            is WatchItem.GlobalStockComponentItem -> item.item.name
            is WatchItem.CryptoItem -> item.item.persianName ?: item.item.englishName
            is WatchItem.ElementItem -> item.item.persianName ?: item.item.englishName ?: ""
            is WatchItem.OilItem -> item.item.persianName ?: item.item.englishName ?: ""
        }
    }
}
