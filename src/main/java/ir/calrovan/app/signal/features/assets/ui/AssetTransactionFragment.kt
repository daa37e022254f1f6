/*
 * Shows a refreshable list of asset transactions backed by TransactionsViewModel. The fragment
 * injects itself on attach and inflates its binding in onCreateView. In onViewCreated it starts a
 * load, wires the refresh callback and the adapter, then observes the view model's network state
 * and transaction list. The binding and adapter are held through autoCleared, so they belong to
 * one view lifetime, while onResume reports a screen view each time the fragment returns to the
 * foreground.
 */
package ir.calrovan.app.signal.features.assets.ui

import app.trade.TradeAssetAdapter as AssetTransactionListAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.trade.SignalAnalyticsHolder
import app.trade.TransactionsViewModel
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.injection.ProviderFactory
import app.injection2.AssetsNavigator
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.RefreshListBinding10 as FragmentAssetTransactionBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import actions.getSimpleClassName
import actions.RefreshCallback
import app.trade.AssetTransaction
import app.trade.TransactionDateView
import androidx.lifecycle.Observer
import model.BaseViewModel2.NetworkViewState
import handlers.ActionConsumer
import handlers.ActionHandler
import app.signal.callbacks.FragmentActionHandler

class AssetTransactionFragment : BaseFragment() {

    @Inject
    lateinit var assetsAnalytics: SignalAnalyticsHolder

    /**
     * Assigned in onCreateView and used only while the view exists, which autoCleared expects.
     */
    var binding: FragmentAssetTransactionBinding by autoCleared()
    /**
     * Built from the inherited viewModelFactory on first access, so that factory must be ready
     * before onViewCreated runs.
     */
    val viewModel by viewModels<TransactionsViewModel> {
        viewModelFactory
    }

    var transactionAdapter: AssetTransactionListAdapter by autoCleared()
    /**
     * Left null in this class; when something assigns it, onPause invokes it.
     */
    var onPauseCallback: (() -> Unit)? = null

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when there is no activity or its application is not a ProviderFactory, because
        // nothing can be injected without it.
        val injector = (activity?.application as? ProviderFactory)?.create(AssetsNavigator::class)
            ?: error("Could not access application via activity to get a fragment injector")
        // Runs before onCreateView, so assetsAnalytics is injected by the time onResume reads it.
        injector.openAssetsDetailSection(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentAssetTransactionBinding.inflate(
        inflater, container, false
    ).let {
        // Stored before returning the root so onViewCreated can reach the binding.
        binding = it
        binding.root
    }

    override fun onResume() {
        super.onResume()
        assetsAnalytics.signalAnalyticsHelper.trackScreenView(
            "Transaction",
            getSimpleClassName(),
            null,
            null
        )
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including when the fragment is only
        // covered.
        onPauseCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            // Starts a load as soon as the view exists, before any refresh.
            getData()

            // A pull on the list loads the transactions again (the build's view model loads them
            // all at once, so there is no last fetched date to go on from).
            binding.setFilter(object : RefreshCallback {
                override fun onSuccess() = viewModel.getData()
                override fun onFailure() = viewModel.getData()
            })
            // A new adapter is made for each view, since the autoCleared one ends with the old
            // view.
            transactionAdapter = AssetTransactionListAdapter(FragmentActionHandler(4, this@AssetTransactionFragment) as (AssetTransaction) -> Unit)
            binding.recyclerView.run {
                adapter = transactionAdapter
                layoutManager = WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                setHasFixedSize(true)
            }
            // Both observers use viewLifecycleOwner, so they stop with the view and a recreated
            // view does not get duplicate observers.
            networkViewState.observe(viewLifecycleOwner, Observer(ActionConsumer(5, this@AssetTransactionFragment) as (NetworkViewState) -> Unit))

            transactions.observe(viewLifecycleOwner, Observer(ActionHandler(4, this@AssetTransactionFragment) as (List<TransactionDateView>) -> Unit))
        }
    }
}
