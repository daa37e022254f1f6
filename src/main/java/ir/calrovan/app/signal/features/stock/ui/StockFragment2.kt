package ir.calrovan.app.signal.features.stock.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.compose.state.ComposeCallback
import app.ui.binding.StockFundamentalsBinding as FragmentStockDetailsChartBinding
import handlers.SwitchedCallback
import ir.calrovan.app.signal.core.model.RangeKey as TimePeriod
import ir.calrovan.app.signal.core.util.autoCleared
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.setupChart
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import stock.ui.StockBookOrderAdapter
import stock.ui.StockPrecedenceDetailsViewModel
import stock.ui.StockShareClickListener

/**
 * The details page of StockPrecedenceDetailsFragment's pager (built by
 * app.search2.MarketWatchItemHandler(this, 1)): the precedence's chart and order book, read from
 * the parent's StockPrecedenceDetailsViewModel.
 */
class StockFragment2 : BaseChartFragment() {
    companion object

    @JvmField val idKey = "id"
    @JvmField val titleKey = "title"
    @JvmField val nameKey = "name"
    @JvmField val symbolTypeKey = "symbolTypeView"

    lateinit var viewModel: StockPrecedenceDetailsViewModel
    lateinit var stockViewModel: StockPrecedenceDetailsViewModel
    lateinit var adapter: StockBookOrderAdapter
    lateinit var navController: NavController
    var binding: FragmentStockDetailsChartBinding by autoCleared()

    val symbolName: String get() = requireArguments().getString(nameKey) ?: ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentStockDetailsChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent screen owns the view model (it sets the symbol and the live subscription).
        viewModel = (requireParentFragment() as StockPrecedenceDetailsFragment).stockPrecedenceDetailsViewModel
        stockViewModel = viewModel
        navController = findNavController()
        symbolTypeView = requireArguments().getParcelable<SymbolTypeView>(symbolTypeKey) ?: SymbolTypeView.Stock
        symbolId = requireArguments().getString(idKey) ?: ""
        timePeriod = viewModel.timePeriod.value ?: TimePeriod.OneMonth
        // A picked period is stored on the view model and its history is loaded (SwitchedCallback 4).
        setupChart(binding.composeView, { period -> SwitchedCallback(4, this).invoke(period) })
        adapter = StockBookOrderAdapter()
        binding.recyclerBinding.recyclerView.adapter = adapter
        binding.shareButton.setOnClickListener(StockShareClickListener(this))
        viewModel.stockPrecedenceDetails.observe(viewLifecycleOwner) { binding.setStockData(it) }
        // The order rows are padded to three and submitted to the adapter (ComposeCallback's
        // default branch).
        viewModel.stockBookOrderView.observe(viewLifecycleOwner) { ComposeCallback(4, this).invoke(it) }
    }
}
