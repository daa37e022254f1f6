/*
 * Shows the chart and the order book for one Iran futures symbol, with the view model scoped to
 * the parent fragment so both share the selected period and loaded state. onAttach passes the
 * fragment to the navigator. onViewCreated copies the period, starts a load, sets the symbol type
 * and id, hooks the chart refresh to a forced reload, and attaches a fresh order-book adapter to
 * the status layout's list. Observers route history to updateUi, order lists to the adapter, and
 * last-trade and largest-change results to fields, while getChartHeaderState reads the loaded
 * detail state.
 */
package ir.calrovan.app.signal.features.commodity.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartHeaderState
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.injection2.CommodityNavigator
import app.core.injection.ProviderFactory
import app.ui.binding.ComposeScreenBinding as FragmentIranFutureDetailChartBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.launch
import stock.ui.PriceType
import ir.calrovan.app.signal.core.util.ui.setupChart
import app.commodity.detail.IranFutureDetailViewModel
import app.commodity.detail.IranFutureBookOrderAdapter as IranFutureBookOrderListAdapter

class IranFutureDetailChartFragment : BaseChartFragment() {

    private val viewModel: IranFutureDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory },
    )
    private var binding: FragmentIranFutureDetailChartBinding by viewBinding()
    /**
     * Held by the same delegate as the binding, and replaced with a new adapter each time the view
     * is created.
     */
    var bookOrderAdapter: IranFutureBookOrderListAdapter by viewBinding()

    var isScrollable = false

    // The last trade and the period's largest change, as the view model computes them from the
    // loaded history (the build's BaseChartFragment has no fields for them).
    private var tradePrice: Double = 0.0
    private var priceType: PriceType = PriceType.LastTrade
    private var tradeVisibility: Boolean = false
    private var startValue: Double = 0.0
    private var startTime: String? = null
    private var endTime: String? = null
    private var mostChangePercent: Double = 0.0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector = (activity?.application as? ProviderFactory)?.create(CommodityNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        // Throws when the activity is detached or its application is not a ProviderFactory.
        injector.openCommodityChartSection(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIranFutureDetailChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        timePeriod = viewModel.selectedPeriod
        viewModel.load()

        symbolTypeView = SymbolTypeView.IranFutures
        // A missing symbolId becomes an empty string; requireArguments throws if the fragment has
        // no arguments.
        symbolId = requireArguments().getString("symbolId") ?: ""

        val composeView = binding.composeView
        setupChart(composeView, {
            // The picked period is the one loaded.
            viewModel.selectedPeriod = timePeriod
            scope.launch {
                viewModel.load(true)
            }
        })

        bookOrderAdapter = IranFutureBookOrderListAdapter()
        binding.statusBinding.recyclerView.adapter = bookOrderAdapter
        viewModel.bookOrdersState.observe(viewLifecycleOwner) {
            // The adapter diffs each stored list of orders against the rows shown.
            bookOrderAdapter.submitList(it)
        }

        // Each loaded history is the chart's data.
        viewModel.iranFutureDetailLiveData.observe(viewLifecycleOwner) { updateUi(it.iranFutureChart) }

        viewModel.lastTradeLiveData.observe(viewLifecycleOwner) {
            // Incomplete triples are ignored, so a (null, LastTrade, true) emission keeps the
            // earlier trade values.
            if (it.third == null || it.second == null || it.first == null) return@observe
            tradePrice = it.first!!
            priceType = it.second!!
            tradeVisibility = it.third!!
        }

        viewModel.maxPriceChangeLiveData.observe(viewLifecycleOwner) {
            // Stored without conversion, unlike in the other two chart fragments.
            startValue = it.startYValue
            startTime = it.startXPosition
            endTime = it.endXPosition
            mostChangePercent = it.percentPriceChanged
        }
    }

    /**
     * Reads the symbolName argument, not symbolFullName, when the detail state has no value yet;
     * an empty string is the last fallback.
     */
    override fun getChartHeaderState(): ChartHeaderState = ChartHeaderState(
        viewModel.iranFutureDetailState.value?.symbolFullName
            ?: requireArguments().getString("symbolName") ?: "",
        false,
        isScrollable,
        null,
        null,
    )

    companion object
}
