/*
 * Shows one symbol's price history as a list while the screen is held in landscape. onAttach
 * injects dependencies via StockNavigator, onCreateView forces landscape, and onDestroyView forces
 * portrait again. onViewCreated seeds the view model with the symbol id and a three-month period.
 * It then observes the view model's history data, which is copied into the adapter, and its
 * network state, which drives the binding's UI state.
 */
package ir.calrovan.app.signal.features.stock.ui

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.signal.ui2.Action
import ir.calrovan.app.signal.core.model.HistoryPrice
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.RecyclerBindingBase3 as FragmentStockHistoryBinding
import ir.calrovan.app.signal.R
import app.injection2.StockNavigator
import app.core.injection.ProviderFactory
import stock.ui.HistoryPriceAdapter
import stock.ui.HistoryPriceDiffCallback
import stock.ui.StockHistoryDetailsViewModel
import stock.ui.StockAnalyticsTracker
import ir.calrovan.app.signal.core.model.RangeKey as TimePeriod
import actions.getSimpleClassName
import javax.inject.Inject

class StockHistoryFragment : BaseFragment(), ToolbarProvider {

    var binding: FragmentStockHistoryBinding by autoCleared(null)

    /**
     * Holds symbol, which is shown in the title, and symbolId, which is sent to the view model.
     */
    private lateinit var param: StockHistoryParams
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    lateinit var stockHistoryDetailsViewModel: StockHistoryDetailsViewModel

    lateinit var adapter: HistoryPriceAdapter

    @Inject
    lateinit var stockAnalytics: StockAnalyticsTracker

    /**
     * Injection must finish before onResume uses stockAnalytics. If there is no activity, the
     * application is not a ProviderFactory, or the chain yields null, the fragment fails fast with
     * IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(StockNavigator::class)?.openStockHistory(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Portrait is set unconditionally, whatever orientation the activity had before this
        // screen forced landscape.
        activity?.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Landscape is requested before inflating. If the activity is currently in portrait, this
        // can make the system recreate the activity and this fragment's view.
        activity?.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        return FragmentStockHistoryBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    override fun onResume() {
        super.onResume()
        stockAnalytics.sendEvent("Stock Trade Data Records", getSimpleClassName())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        param = StockHistoryParams.fromBundle(requireArguments())
        // Scoped to this fragment, so the view model outlives view recreation. Its inputs are
        // assigned again each time the view is created.
        stockHistoryDetailsViewModel =
            ViewModelProvider(this, viewModelFactory)[StockHistoryDetailsViewModel::class.java]
        adapter = HistoryPriceAdapter(HistoryPriceDiffCallback())
        stockHistoryDetailsViewModel.symbolName.value = param.symbolId
        // Every newly created view starts on the three-month range, even if a different range was
        // selected before.
        stockHistoryDetailsViewModel.selectedPeriod.value = TimePeriod.ThreeMonth

        val title = getString(R.string.stock_realtime_data_prices, param.symbol)
        toolbarConfiguration = ToolbarConfiguration(
            true,
            false,
            false,
            false,
            false,
            false,
            title,
            R.menu.menu_details,
            null,
            null,
            { Action(2, listOf(SymbolTypeView.Stock)) },
            null,
            null
        )

        binding.recyclerView.adapter = adapter
        // The binding's failure callback triggers reload and its success callback triggers
        // refresh.
        binding.setUserInfo(object : actions.RefreshCallback {
            override fun onFailure() = stockHistoryDetailsViewModel.reload()
            override fun onSuccess() = stockHistoryDetailsViewModel.refresh()
        })

        // If the data or its historyPrice is null, null is passed on, and subscribeHistoryData
        // then leaves the current list in place.
        stockHistoryDetailsViewModel.historyData.observe(viewLifecycleOwner) { subscribeHistoryData(it?.historyPrice?.toMutableList()) }
        stockHistoryDetailsViewModel.networkViewState.observe(viewLifecycleOwner, ::observeStates)

    }

    /**
     * A null state is passed to the binding unchanged.
     */
    private fun observeStates(state: model.BaseViewModel2.NetworkViewState?) {
        binding.setUiState(state)
    }

    private fun subscribeHistoryData(historyData: MutableList<HistoryPrice>?) {
        // Copying makes each submission a new list object, so the adapter receives a list it does
        // not already hold and can diff it against the previous one with HistoryPriceDiffCallback.
        historyData?.toList()?.let {
            adapter.submitList(it)
        }
    }

}
