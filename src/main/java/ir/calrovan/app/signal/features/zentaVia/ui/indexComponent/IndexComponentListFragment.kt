/*
 * Lists index components and keeps their rows live through per-row instant-update topics.
 * onViewCreated builds the adapter, listeners and observers and triggers a load. Each list
 * emission diffs its topics against those the view model holds. onStart and onStop attach and
 * detach the adapter observer and subscribe or drop the current topics. When the app goes to the
 * background, onBackground drops the topics and sets a flag, so the following onStop does not drop
 * them again. A change in the parent's trend state reloads the list.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.indexComponent

import androidx.activity.addCallback
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import ir.calrovan.app.signal.core.util.AutoClearedValue as FragmentViewBindingDelegate
import analytics.Analytics
import app.navigation.zentavia.ZentaViaListViewModel
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.functions.findNavController
import app.ui.actions2.IndexComponentAdapter
import app.ui.actions2.IndexComponentLoadMoreListener
import app.ui.actions2.IndexComponentsViewModel
import app.ui.actions2.IndexComponentsView
import app.user.ui.LoginAndIndexActions
import fcm.CompositeBlock
import app.ui.binding.ListBinding6 as FragmentIndexComponentsListBinding
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import javax.inject.Inject
import app.core.injection.ProviderFactory
import app.injection2.ZentaViaNavigator
import actions.ScrollEventListener as AdapterChangeObserver
import actions.addScrollListenerSafely as bindAdapter
import actions.getSimpleClassName
import actions.removeScrollListenerSafely as unbindAdapter

class IndexComponentListFragment : BaseFragment(), ForegroundDetector.ForegroundListener {

    var binding: FragmentIndexComponentsListBinding by FragmentViewBindingDelegate(this, null)
    /**
     * Created in onViewCreated; onStart and onStop use it, so they rely on the view having been
     * created first.
     */
    private var adapter: IndexComponentAdapter by FragmentViewBindingDelegate(this, null)

    val viewModel: IndexComponentsViewModel by viewModels(factoryProducer = { viewModelFactory })
    /**
     * Owned by the parent fragment, so its trendState is shared with anything else scoped to that
     * parent.
     */
    private val chartViewModel: ZentaViaListViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    // Cleared when the app goes to background, so onStop does not unsubscribe a second time.
    private var shouldRefresh = true

    /**
     * Assigned in onViewCreated and given this fragment.
     */
    private lateinit var scrollListener: IndexComponentLoadMoreListener
    /**
     * Built per view in onViewCreated; it is attached only between onStart and onStop.
     */
    private var adapterDataObserver: RecyclerView.AdapterDataObserver by FragmentViewBindingDelegate(this, null)

    @Inject
    lateinit var zentaViaAnalytics: Analytics

    @Inject
    lateinit var foregroundDetector: ForegroundDetector

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(ZentaViaNavigator::class)
            ?.openIndexComponentList(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIndexComponentsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addListener in onViewCreated, so the detector stops calling back once the
        // view is gone.
        foregroundDetector.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, not only the first.
        zentaViaAnalytics.tracker.trackViewItemList("Global Market Stock", getSimpleClassName(), "", null)
    }

    override fun onStart() {
        super.onStart()
        bindAdapter(adapter, adapterDataObserver)
        // Re-subscribes the topics the view model holds, which the previous onStop or onBackground
        // dropped; resetting the flag lets the next onStop drop them again.
        viewModel.subscribeInstantUpdate.subscribe(viewModel.instantUpdateSymbols)
        shouldRefresh = true
    }

    override fun onStop() {
        super.onStop()
        unbindAdapter(adapter, adapterDataObserver)
        if (shouldRefresh) {
            viewModel.unsubscribeInstantUpdate.updateTopics(viewModel.instantUpdateSymbols, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        foregroundDetector.addListener(this)
        // Reloads on every view creation, including returning from the back stack.
        viewModel.refresh()
        // Tied to the view lifecycle, so the callback is removed with the view and back navigates
        // up within this graph.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        // A row click logs the item and opens its details (LoginAndIndexActions kind 1); the row's
        // action shows the bookmark actions (CompositeBlock's default kind).
        adapter = IndexComponentAdapter(
            LoginAndIndexActions(this, 1),
            CompositeBlock(3, this),
        )
        scrollListener = IndexComponentLoadMoreListener(this)
        // Any adapter change scrolls back to the top, for example after a refresh replaces the
        // list.
        adapterDataObserver = AdapterChangeObserver {
            binding.recyclerView.scrollToPosition(0)
        }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@IndexComponentListFragment.adapter
            addOnScrollListener(scrollListener)
            requireContext()
            layoutManager = WrapContentLinearLayoutManager(1)
        }

        viewModel.indexComponents.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            val list = it as List<IndexComponentsView>
            adapter.submitList(list)
            // Each row's instant topic is "gm/3/gsc/l/<id>" (as FragmentListenerFactory kind 3 builds
            // them); only when the topics change are the gone ones dropped and the new ones
            // subscribed, and the view model keeps the current ones.
            val topics = list.map { item -> "gm/3/gsc/l/" + item.id }.distinct()
            val old = viewModel.instantUpdateSymbols
            // Example: held topics [a, b] and new topics [b, c] drop [a] and subscribe [c]; b
            // stays subscribed, and an equal list does nothing.
            if (topics != old) {
                viewModel.pendingState = topics
                viewModel.unsubscribeInstantUpdate.updateTopics(old - topics.toSet(), false)
                viewModel.subscribeInstantUpdate.subscribe(topics - old.toSet())
            }
        }

        chartViewModel.trendState.observe(viewLifecycleOwner) {
            // Each trendState emission from the parent triggers a reload, whatever its value.
            viewModel.refresh()
        }
    }

    override fun onBackground() {
        // The flag is cleared before dropping topics, so the onStop that follows going to the
        // background skips the second unsubscribe.
        shouldRefresh = false
        viewModel.unsubscribeInstantUpdate.updateTopics(viewModel.instantUpdateSymbols, true)
    }

    /**
     * No work here; onStart re-subscribes when the fragment becomes visible again.
     */
    override fun onForeground() {}

    companion object
}
