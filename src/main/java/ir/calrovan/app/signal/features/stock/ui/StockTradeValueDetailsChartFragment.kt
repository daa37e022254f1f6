/*
 * Chart tab that draws the trade value history held by the parent fragment's
 * StockTradeValueViewModel. onAttach injects dependencies through the application's
 * ProviderFactory, and onCreateView inflates the compose binding. onViewCreated then sets the
 * period, symbol id, symbol type and chart type, calls setupChart, and only after that starts
 * observing the history. Those fields must be set before setupChart runs and before the first
 * emission is mapped. The instance is retained across configuration changes while its view is
 * rebuilt.
 */
package ir.calrovan.app.signal.features.stock.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.signal.currency.StockChartDataHandler
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.setupChart
import ir.calrovan.app.signal.core.util.autoCleared as fragmentViewBindingDelegate
import app.injection2.StockNavigator
import ir.calrovan.app.signal.core.model.TradingChart
import app.core.injection.ProviderFactory
import app.ui.binding.ComposeTextBinding as FragmentStockTradeValueDetailsChartBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.result.TimePeriod
import stock.ui.StockTradeValueViewModel

/**
 * Chart tab for trade value details; shares StockTradeValueViewModel with its owner (the parent
 * fragment is the store owner) instead of keeping its own.
 */
class StockTradeValueDetailsChartFragment : BaseChartFragment() {
    /**
     * requireParentFragment() throws if this fragment is not hosted as a child, so it can only be
     * added through a parent's childFragmentManager.
     */
    val viewModel: StockTradeValueViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )
    var binding: FragmentStockTradeValueDetailsChartBinding by fragmentViewBindingDelegate()
    @JvmField val nameArg: String = "name"
    @JvmField val fullNameArg: String = "fullName"
    /**
     * Key read twice in onViewCreated, once as the symbol id and once to choose the chart type.
     */
    @JvmField val symbolIdArg: String = "symbolId"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(StockNavigator::class)?.openStockTradeValueChart(this) ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStockTradeValueDetailsChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to OneMonth when the shared view model has no selected period yet.
        timePeriod = viewModel.selectedPeriod.value ?: TimePeriod.OneMonth
        // A missing symbolId argument becomes an empty string, but requireArguments() still throws
        // if no argument bundle was set.
        symbolId = requireArguments().getString(symbolIdArg) ?: ""
        symbolTypeView = SymbolTypeView.StockIndexArchive
        // Candle only when the symbolId argument is exactly individualMoneyFlowHistory; any other
        // id, or none, gives Line.
        chartType = (
            if (
                requireArguments().getString(symbolIdArg) == "individualMoneyFlowHistory"
            ) BaseChartFragment.ChartType.Candle else BaseChartFragment.ChartType.Line
        )
        setupChart(
            binding.composeView,
            StockChartDataHandler(
                1,
                this
            )::invoke,
            listOf(TimePeriod.ThreeMonth, TimePeriod.Daily)
        )
        // The title comes from getChartHeaderState below, which returns an empty title.
        binding.setTitle(getChartHeaderState().title)

        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, even though the
        // instance is retained.
        // Each amount is one point of the chart (open, close, low and high all the amount), at its
        // date, or its time for the daily range.
        viewModel.tradeValueHistoryView.observe(viewLifecycleOwner) { history ->
            updateUi(history.amountArchive?.map {
                TradingChart(it.amount, it.amount, it.amount, it.amount, null, if (timePeriod == TimePeriod.Daily) it.time else it.date)
            }, BaseChartFragment.ChartConfig(chartType))
        }
    }


    /**
     * Keeps the fragment instance across configuration changes, so onAttach and onViewCreated run
     * again on the same object.
     */
    init {
        @Suppress("DEPRECATION")
        retainInstance = true
    }
    /**
     * Fixed header: empty title, both flags false and no further values.
     */
    override fun getChartHeaderState(): BaseChartFragment.ChartHeaderState {
        return BaseChartFragment.ChartHeaderState("", false, false, null, null, null)
    }

    companion object
}
