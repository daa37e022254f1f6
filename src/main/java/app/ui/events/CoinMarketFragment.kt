/*
 * Shows the coin list in a RecyclerView and keeps it current while the fragment is visible. In
 * onAttach the injector fills the analytics and observer fields. onViewCreated rebuilds the
 * observer and adapter, wires the view models' LiveData to handler objects, and asks for data.
 * Each onResume subscribes to two topic patterns; onStop unsubscribes them unless onBackground
 * already did, which the autoRefresh flag records. The adapter observer is registered in onStart
 * and removed in onStop, so the lifecycle order must run onViewCreated before onStart.
 */
package app.ui.events

import actions.ScrollEventListener as AdapterDataObserver
import actions.getSimpleClassName
import analytics.GoldCurrencyAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.bookmark.data.UiActionDispatcher
import app.selrorix.FragmentFunction
import app.component.TraceHelper
import app.core.event.EventObserver
import app.core.injection.ProviderFactory
import app.obnolix.marketlist.ObnoLixMarketListViewModel
import app.injection2.ObnoLixNavigator
import app.navigation.FragmentListenerFactory
import app.navigation.ComposeCallbackFactory
import app.navigation.HomeActionHandler
import app.navigation.NewsAndStockActionHandler
import app.news.NewsViewModel
import app.news2.NewsBannerCallback
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import ir.calrovan.app.signal.core.util.AutoClearedValue as FragmentViewBindingDelegate
import app.signal.ui2.FragmentRegistry as SymbolFragmentRegistry
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.RecyclerBindingBase2 as FragmentCoinMarketListBinding
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

class CoinMarketFragment : BaseFragment(), ForegroundDetector.ForegroundListener {

    /**
     * Assigned in onCreateView and read through the same delegate type as the adapter below.
     */
    var binding: FragmentCoinMarketListBinding by FragmentViewBindingDelegate(this, null)
    /**
     * Assigned in onViewCreated, which runs before onStart and onStop use it to register and
     * unregister the observer.
     */
    private var adapterCoinMarket: GoldAdapter by FragmentViewBindingDelegate(this, null)

    /** The list's view model under the name the Java handlers read (NewsAndStockActionHandler kind 2). */
    val viewModel: CoinMarketListViewModel get() = coinMarketViewModel

    /** The gold list's adapter under the name the Java handlers read (HomeActionHandler kind 4). */
    val bubbleAdapter: GoldAdapter get() = adapterCoinMarket


    /**
     * Set by the injector in onAttach and replaced in onViewCreated. Registration in onStart and
     * removal in onStop both read this field, so they reach the same instance as long as it is not
     * reassigned between them.
     */
    lateinit var adapterDataObserver: AdapterDataObserver

    /**
     * If injection does not set it, reading it in onStart throws
     * UninitializedPropertyAccessException.
     */
    lateinit var obnoLixAnalytics: GoldCurrencyAnalytics


    private val coinMarketViewModel: CoinMarketListViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )
    private val symbolViewModel: NewsViewModel by activityViewModels()
    /**
     * Owned by the parent fragment, so fragments under the same parent share one instance.
     * requireParentFragment throws when there is no parent fragment.
     */
    val goldViewModel: ObnoLixMarketListViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )


    /**
     * True from construction and after each onResume; onBackground sets it to false.
     */
    private var autoRefresh: Boolean = true


    companion object {}


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This is null when there is no activity or its application is not a ProviderFactory, and
        // both cases end in the exception below.
        val injStation = (activity?.application as? ProviderFactory)
        val injector = injStation?.create(ObnoLixNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")

        // Fills obnoLixAnalytics and adapterDataObserver, which onStart reads.
        injector.openObnoLixChartSection(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCoinMarketListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        obnoLixAnalytics.logScreenView("Coin", getSimpleClassName())
        adapterCoinMarket.registerAdapterDataObserver(adapterDataObserver)
    }

    override fun onResume() {
        super.onResume()
        // The same two patterns are passed to both unsubscribe calls, so a change here must be
        // made in all three places.
        coinMarketViewModel.doSubscribeInstantUpdate.subscribeTopics(listOf("gm/3/mc/l/#", "gm/3/mcp/l/#"))
        autoRefresh = true
    }

    override fun onStop() {
        super.onStop()
        adapterCoinMarket.unregisterAdapterDataObserver(adapterDataObserver)
        // Skipped after onBackground, which has already unsubscribed.
        if (autoRefresh) {
            // The second argument is false here and true in onBackground.
            coinMarketViewModel.doUnsubscribeInstantUpdate.updateTopics(listOf("gm/3/mc/l/#", "gm/3/mcp/l/#"), false)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each view creation stores this instance under the GoldMarket key, replacing whatever was
        // stored there before.
        SymbolFragmentRegistry.fragments[SymbolTypeView.GoldMarket] = this

        // setValue is synchronous, so the category is already Coin when getData runs.
        coinMarketViewModel.categoryLiveData.setValue(GoldCategoryView.Coin)
        coinMarketViewModel.getData()

        TraceHelper.addListener(requireActivity().onBackPressedDispatcher, viewLifecycleOwner) { FragmentListenerFactory(4, this@CoinMarketFragment).invoke(it) }

        // Created here, after view creation and before onStart registers it.
        // Any change the observer reports scrolls the list back to the top (as the gold list does).
        adapterDataObserver = AdapterDataObserver { binding.list.scrollToPosition(0) }

        // Item clicks and header clicks go to handler objects that hold this fragment.
        adapterCoinMarket = GoldAdapter(
            onItemClick = ComposeCallbackFactory(this, 3),
            onHeaderClick = FragmentFunction(2, this)
        )

        binding.list.apply {
            adapter = adapterCoinMarket

            // Fails early when the fragment is not attached to a context
            requireContext()
            layoutManager = WrapContentLinearLayoutManager(1)
        }

        coinMarketViewModel.coinMarketList.observe(viewLifecycleOwner, HomeActionHandler(4, this)::invoke)
        coinMarketViewModel.networkViewState.observe(viewLifecycleOwner, LambdaObserver(UiActionDispatcher(3, this)::invoke))
        // Each status value is handed to the binding's setFilter.
        coinMarketViewModel.apiStatus.observe(viewLifecycleOwner) { binding.setFilter(it) }
        // Called only after all the observers above are attached.
        coinMarketViewModel.postApiStatus()

        // Gold market data comes from the view model shared with the parent fragment.
        goldViewModel.goldMarket.observe(viewLifecycleOwner, LambdaObserver(NewsAndStockActionHandler(2, this)::invoke))

        coinMarketViewModel.analyticsEvent.observe(viewLifecycleOwner, LambdaObserver(Analytics(0, this)))

        symbolViewModel.resultState.observe(viewLifecycleOwner, EventObserver(NewsBannerCallback(2, this)::invoke))
    }

    override fun onBackground() {
        // Stays false until the next onResume subscribes again; onForeground does nothing.
        autoRefresh = false
        // Unsubscribes right away, so the later onStop skips its own call.
        coinMarketViewModel.doUnsubscribeInstantUpdate.updateTopics(listOf("gm/3/mc/l/#", "gm/3/mcp/l/#"), true)
    }

    override fun onForeground() {}

    /** The coin's action choices (buy, sell) under its name; each item runs its action. */
    fun showActionDialog(primary: () -> Unit, secondary: () -> Unit, title: String?) {
        // Item 0 is the buy string and item 1 is the sell string. Tapping the second item gives
        // which = 1, which runs secondary; any index other than 0 also runs secondary.
        com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setItems(arrayOf(getString(ir.calrovan.app.signal.R.string.buy), getString(ir.calrovan.app.signal.R.string.sell))) { _, which ->
                if (which == 0) primary() else secondary()
            }
            .show()
    }
}
