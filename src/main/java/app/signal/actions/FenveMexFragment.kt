/*
 * Shows the bond list in a RecyclerView and keeps its instant-update subscriptions in step with
 * the lifecycle and the app's foreground state. onStart subscribes to the topics cached in the
 * view model's data, and onStop unsubscribes unless onBackground has already done so, which
 * needsReload tracks. Each list emission replaces the adapter contents, and network state is
 * forwarded to the parent's ZentaViaListViewModel. Each trend-topic emission from that parent
 * model triggers a fresh fetch.
 */
package app.signal.actions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsTracker
import app.bookmark.state.AssetType
import app.core.injection.ProviderFactory
import app.injection2.ZentaViaNavigator
import app.navigation.zentavia.ZentaViaListViewModel
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.navigateSafely
import androidx.navigation.fragment.findNavController
import graph.MainGraphDirections
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.binding.RecyclerBinding5 as RecyclerBinding
import actions.getSimpleClassName
import javax.inject.Inject
import ir.calrovan.app.signal.R

class FenveMexFragment : BaseFragment(), ForegroundDetector.ForegroundListener {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((activity?.application as? ProviderFactory)
            ?.create(ZentaViaNavigator::class)
                ?: throw IllegalStateException(
                "Could not access application via activity to get a fragment injector"
            )).openZentaViaTableSection(this)
    }
    private val viewModel: FenveMexViewModel by viewModels(factoryProducer = { viewModelFactory })
    /**
     * Scoped to the parent fragment, so this instance is shared with the parent.
     * requireParentFragment throws if this fragment has no parent.
     */
    private val marketViewModel : ZentaViaListViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )
    private var binding: RecyclerBinding by autoCleared()
    private var adapter: FenveMexAdapter by autoCleared()
    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var foregroundDetector: ForegroundDetector

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addListener in onViewCreated, so a recreated view does not register this
        // fragment twice.
        foregroundDetector.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenView(
            screenName = "Global Market Bonds",
            screenClass = getSimpleClassName(),
            null,
            null,
        )
    }

    override fun onStart() {
        super.onStart()
        // Before the first list emission, data is still the initial empty list, so this call gets
        // no topics.
        viewModel.doSubscribeFenveMexInstantUpdate(viewModel.data)
        // Re-armed on every start so the next onStop unsubscribes unless onBackground runs first.
        needsReload = true
    }


    // Cleared while the app is in the background so that onStop does not unsubscribe a second time.
    var needsReload = true
    override fun onStop() {
        super.onStop()
        // Skipped after onBackground has already unsubscribed, avoiding a second unsubscribe for the
        // same list.
        if (needsReload) viewModel.doUnsubscribeInstantUpdate(viewModel.data, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        foregroundDetector.addListener(this)
        // While the view exists, back press finishes the whole activity instead of popping the
        // navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }
        // A new adapter is built for each view; a tap navigates to the detail screen with the row
        // id, the market title string and the Persian name.
        adapter = FenveMexAdapter(
            { item, _ -> findNavController().navigateSafely(MainGraphDirections.fenveMexDetail(item.id, getString(R.string.market_fenve_mex), item.persianName)) },
            { item, _ -> viewModel.toggleBookmark(item.persianName, item.toDomain(), AssetType.FenveMex) }
        )
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@FenveMexFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        viewModel.fenveMex.observe(viewLifecycleOwner) {
            // submitList diffs the new list, and notifyDataSetChanged then rebinds every visible
            // row anyway.
            adapter.submitList(it)
            adapter.notifyDataSetChanged()
        }

        viewModel.networkViewState.observe(viewLifecycleOwner) {
            // Forwards loading and error state so the parent screen can show it.
            marketViewModel.postNetworkViewState(it)
        }

        // LiveData also delivers the current value when observation starts, so a recreated view
        // triggers getData even without a new emission.
        marketViewModel.zentaViaTrendTopics.observe(viewLifecycleOwner) {
            viewModel.getData()
        }
    }

    override fun onBackground() {
        needsReload = false
        // Clearing needsReload first stops the following onStop from unsubscribing again.
        viewModel.doUnsubscribeInstantUpdate(viewModel.data, true)
    }

    /**
     * Resubscribing is left to the next onStart.
     */
    override fun onForeground() {
    }
}
