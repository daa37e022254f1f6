/*
 * Shows a list of global stock indices inside a parent fragment. Rows come from
 * indexViewModel.globalStockIndex, and the header comes from the parent's
 * marketViewModel.trendState. Injection in onAttach must finish before any other callback uses
 * analytics or foregroundDetector. Live updates are subscribed in onStart and unsubscribed either
 * in onStop or, earlier, in onBackground. The foreground listener is added in onViewCreated and
 * removed in onDestroyView, so it is registered once per view.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex

import analytics.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.injection.ProviderFactory as ComponentProvider
import app.navigation.zentavia.ZentaViaListViewModel
import app.signal.factory.GlobalStockIndexAdapter
import app.signal.factory.GlobalStockIndexViewModel
import app.signal.factory.GlobalStockIndexListListener
import app.signal.factory.ListEventHandler
import app.insights.MultiActionHandler
import androidx.lifecycle.Observer
import app.di2.AppComponent
import app.ui.binding.ListBinding3 as FragmentGlobalStockIndexBinding
import javax.inject.Inject
import actions.getSimpleClassName

class GlobalStockIndexListFragment : BaseFragment(), ForegroundDetector.ForegroundListener {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var foregroundDetector: ForegroundDetector

    var binding: FragmentGlobalStockIndexBinding by autoCleared()
    private var adapter: GlobalStockIndexAdapter by autoCleared()

    /**
     * Scoped to this fragment, so it is created again each time the fragment is created.
     */
    val indexViewModel: GlobalStockIndexViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the parent fragment, so this fragment shares the parent's instance;
     * requireParentFragment throws if the fragment is not hosted inside another fragment.
     */
    val marketViewModel: ZentaViaListViewModel by viewModels(
        ownerProducer = { requireParentFragment() }) { viewModelFactory }
    /**
     * Set true in onStart and cleared by onBackground. onStop unsubscribes only while it is still true, so it
     * does not repeat an unsubscribe that onBackground already made.
     */
    var shouldRefresh = true

    override fun onAttach(context: Context) {
        // If the application is not a ComponentProvider or create returns null, error throws
        // IllegalStateException and the lateinit fields stay unset.
        super.onAttach(context)
        (activity?.application as? ComponentProvider)?.create(AppComponent::class)
            ?.inject(this) ?: error("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGlobalStockIndexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the addListener in onViewCreated, so onBackground is not called for a view that
        // no longer exists.
        foregroundDetector.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen is reported again.
        analytics.tracker.trackScreenView(
            "Global Market Indicators",
            getSimpleClassName(),
            null,
            null
        )
    }

    override fun onStart() {
        super.onStart()
        indexViewModel.apply {
            // Runs on every start, including a return from the background after onBackground
            // unsubscribed.
            doSubscribeInstantUpdate(state)
        }
        shouldRefresh = true
    }

    override fun onStop() {
        super.onStop()
        if (shouldRefresh) {
            indexViewModel.apply {
                // Unchecked cast of state; passes false, whereas onBackground passes true for the
                // same topics.
                doUnsubscribeInstantUpdate.updateTopics(state as List<String>, false)
            }
        }
    }

    override fun onBackground() {
        // Cleared first so the next onStop skips its own unsubscribe call.
        shouldRefresh = false
        indexViewModel.apply {
            doUnsubscribeInstantUpdate.updateTopics(state as List<String>, true)
        }
    }

    // Nothing to do when the app comes to the foreground.
    override fun onForeground() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered once per view; a recreated view adds the listener again after onDestroyView
        // removed it.
        foregroundDetector.addListener(this)

        // The callback is tied to viewLifecycleOwner, so it stops handling back presses when the
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        binding.setItem(GlobalStockIndexListListener(this))
        // A row's action opens its bookmark actions (MultiActionHandler kind 2); reloading is left
        // to the binding's retry listener.
        adapter = GlobalStockIndexAdapter(
            MultiActionHandler(2, this),
        )
        binding.recyclerView.adapter = adapter
        // The list's network state is shown through the parent's view model (ListEventHandler kind 0).
        indexViewModel.networkViewState.observe(viewLifecycleOwner, Observer(ListEventHandler(this, 0)::invoke))
        // The header is rebound on each trendState emission from the parent's view model.
        marketViewModel.trendState.observe(viewLifecycleOwner) { trendState ->
            binding.setHeader(trendState)
        }
        // Each emitted list replaces the adapter's contents through submitList.
        indexViewModel.globalStockIndex.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    companion object
}
