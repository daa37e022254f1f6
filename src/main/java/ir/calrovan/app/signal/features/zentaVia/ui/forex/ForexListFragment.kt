package ir.calrovan.app.signal.features.zentaVia.ui.forex

import app.analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.ZentaViaNavigator
import app.forex.details.ForexListScrollListener
import app.forex.details.ForexViewModel
import app.forex.details.ForexListAdapter
import app.forex.details.ForwardSelectAction
import app.forex.details.ShowDataAction
import app.ui.lambda.ForexListLambda
import app.navigation.zentavia.ZentaViaListViewModel
import app.core.injection.ProviderFactory
import app.ui.binding.ListItemBinding5 as FragmentForexListBinding
import app.functions.findNavController
import analytics.Analytics as GlobalMarketAnalytics
import actions.ScrollEventListener as SimpleAdapterDataObserver
import actions.getSimpleClassName
import actions.addScrollListenerSafely as registerDataObserver
import actions.removeScrollListenerSafely as unregisterDataObserver
import javax.inject.Inject
import app.zentavia.data.ForexInstantUpdateCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ForexListFragment : BaseFragment(), ForegroundDetector.ForegroundListener {
    /**
     * View-bound fields go through autoCleared so they are dropped with the view; reading them
     * outside the view lifecycle is not valid.
     */
    var binding: FragmentForexListBinding by autoCleared(this, null)
    var adapter: ForexListAdapter by autoCleared(this, null)

    @Inject
    lateinit var zentaViaAnalytics: GlobalMarketAnalytics

    @Inject
    lateinit var foregroundDetector: ForegroundDetector

    val viewModel: ForexViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the parent fragment, so its loading state is shared with the enclosing screen
     * rather than owned by this list.
     */
    @JvmField val analyticsViewModelLazy: Lazy<ZentaViaListViewModel> = viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /** The parent's view model through [analyticsViewModelLazy], the lazy the Java observer (ShowDataAction kind 0) reads. */
    private val analyticsViewModel: ZentaViaListViewModel by analyticsViewModelLazy

    /**
     * Stays true while updates are live; refreshTopics sets it false so onStop does not
     * unsubscribe a second time.
     */
    var shouldRefresh = true

    /** Told the list's scroll state; set on the instance by ForexTabFactory (host's handler). */
    @JvmField
    var actionHandler: ((Int) -> Unit)? = null
    private var adapterDataObserver: RecyclerView.AdapterDataObserver by autoCleared(this, null)

    /**
     * Injection must run before super-class lifecycle steps use the injected fields; a missing
     * ProviderFactory fails fast instead of leaving lateinit fields unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (this.activity?.application as? ProviderFactory)?.create(ZentaViaNavigator::class)?.openForexList(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentForexListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        foregroundDetector.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        val className = getSimpleClassName()
        (zentaViaAnalytics.tracker as AnalyticsTracker).trackScreenView(
            "Global Market CurrencyPairs", className, null, null
        )
    }

    override fun onStart() {
        super.onStart()
        // Observer is registered only between onStart and onStop, so the list jumps to the top on
        // data changes only while visible.
        registerDataObserver(adapter, adapterDataObserver)
        // Each start resubscribes, including after a background stop, and re-arms the onStop
        // unsubscribe.
        subscribeForex(viewModel.initialState as List<String>)
        shouldRefresh = true
    }

    override fun onStop() {
        super.onStop()
        unregisterDataObserver(adapter, adapterDataObserver)
        // Skipped when the updates were already dropped on going to the background
        if (shouldRefresh) viewModel.doUnsubscribeInstantUpdate.updateTopics(viewModel.initialState as List<String>, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = findNavController()
        foregroundDetector.addListener(this)

        viewModel.getData()
        // Back finishes the whole activity instead of popping this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }

        // Row taps open the pair's details (ForexListLambda 1), the bookmark icon opens the
        // bookmark dialog (ForwardSelectAction 0).
        adapter = ForexListAdapter(
            ForexListLambda(1, this),
            ForwardSelectAction(0, this)
        )
        // Must be created before onStart, which registers it on the adapter.
        adapterDataObserver = SimpleAdapterDataObserver {
            binding.recyclerView.scrollToPosition(0)
        }

        binding.recyclerView.apply {
            // Fixed size lets updates skip a relayout of the list itself.
            setHasFixedSize(true)
            adapter = this@ForexListFragment.adapter

            addOnScrollListener(ForexListScrollListener(this@ForexListFragment))
        }

        viewModel.forex.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            // As ForexHandler (case 1) does: each row's topic is "gm/3/f/l/<id>"; only when the
            // keys change are the gone ones unsubscribed and the new ones subscribed.
            val keys = list.map { "gm/3/f/l/" + it.id }
            val old = viewModel.initialState as List<String>
            if (keys != old) {
                val added = keys - old.toSet()
                val removed = old - keys.toSet()
                viewModel.initialState = keys
                viewModel.doUnsubscribeInstantUpdate.updateTopics(removed, false)
                subscribeForex(added)
            }
        }
        // Instant updates reach the rows through the stored list above; the list's network state
        // (progress, errors and their messages) is shown by the parent (ShowDataAction kind 0).
        viewModel.networkViewState.observe(viewLifecycleOwner, androidx.lifecycle.Observer(ShowDataAction(this, 0)::invoke))
        // The api status shows the list while the api is enabled (the binding's item).
        viewModel.apiStatus.observe(viewLifecycleOwner) { binding.setItem(it) }
        viewModel.postApiStatus()
        // Symbols are requested again each time the parent finishes loading.
        analyticsViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (!isLoading) {
                viewModel.getData()
            }
        }
    }

    // The app went to the background: stop the instant updates
    override fun onBackground() {
        // Cleared first so the following onStop skips its own unsubscribe.
        shouldRefresh = false
        viewModel.doUnsubscribeInstantUpdate.updateTopics(viewModel.initialState as List<String>, true)
    }

    override fun onForeground() {}

    /**
     * Subscribes the forex topics through the forex subscriber's repository; each message is
     * collected in its own job (ForexInstantUpdateCollector), as the build's forex dispatcher
     * (TwoArgDispatcher) does.
     */
    fun subscribeForex(topics: List<String>) {
        val repository = viewModel.doSubscribeForexInstantUpdate.zentaViaRepository
        repository.remoteDataSource.subscribeWhenConnected(topics) { topic, message ->
            GlobalScope.launch(Dispatchers.IO) { ForexInstantUpdateCollector(topic, repository, message)() }
        }
    }

    companion object

}
