/*
 * Shows the price-history chart for one Iran agriculture symbol, using a view model shared with
 * the parent fragment so both see the same selected period and loaded data. onAttach hands the
 * fragment to the navigator before any view exists. onViewCreated then copies the period, starts a
 * load, reads the symbol arguments, and wires the chart's refresh callback and the LiveData
 * observers. Loaded history goes to updateUi, last-trade and largest-change results are kept in
 * fields, and getChartHeaderState builds the header from the loaded detail, falling back to the
 * arguments.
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
import app.ui.binding.ComposeLayoutBinding as FragmentIranAgricultureDetailChartBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.launch
import stock.ui.PriceType
import ir.calrovan.app.signal.core.util.ui.setupChart
import app.commodity.detail.IranAgricultureDetailViewModel

class IranAgricultureDetailChartFragment : BaseChartFragment() {

    /**
     * Scoped to the parent fragment, so this fragment must be nested in one or
     * requireParentFragment throws; the factory lambda runs only on first access, which happens in
     * onViewCreated, after onAttach.
     */
    val viewModel: IranAgricultureDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory },
    )
    private var binding: FragmentIranAgricultureDetailChartBinding by viewBinding()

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
        // Throws unless the activity is present and its application implements ProviderFactory, so
        // a host without it fails at attach time rather than later.
        val injector = (activity?.application as? ProviderFactory)?.create(CommodityNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openCommodityInfoSection(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIranAgricultureDetailChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        timePeriod = viewModel.selectedPeriod
        viewModel.load()
        // A missing symbolId becomes an empty string rather than an error; requireArguments itself
        // throws if no argument bundle was set.
        symbolId = requireArguments().getString("symbolId") ?: ""

        symbolTypeView = SymbolTypeView.IranAgriculture

        val composeView = binding.composeView
        setupChart(composeView, {
            // The chart's refresh callback forces a reload, unlike the plain load above; the
            // picked period is the one loaded.
            viewModel.selectedPeriod = timePeriod
            scope.launch {
                viewModel.load(true)
            }
        })

        // Each loaded history is the chart's data.
        viewModel.detailLiveData.observe(viewLifecycleOwner) { updateUi(it.iranAgricultureChart) }

        val tradingType = requireArguments().getString("tradingType")
        // Matches the enum name exactly, giving null when the argument is missing or no name
        // equals it.
        val tradingTypeEnum: TradingType? = TradingType.values().firstOrNull { it.name == tradingType }

        viewModel.lastTradeLiveData.observe(viewLifecycleOwner) {
            // A partial triple is dropped, so the fields keep the last complete values; for
            // example (12.5, LastTrade, null) changes nothing.
            if (it.third == null || it.second == null || it.first == null) return@observe
            tradePrice = it.first!!
            priceType = it.second!!
            tradeVisibility = it.third!!
        }

        viewModel.maxPriceChangeLiveData.observe(viewLifecycleOwner) {
            startValue = it.startYValue.toDouble()
            startTime = it.startXPosition
            endTime = it.endXPosition
            mostChangePercent = it.percentPriceChanged
        }

    }

    override fun getChartHeaderState(): ChartHeaderState {
        // The name falls back from the loaded detail to the symbolFullName argument, then to an
        // empty string; yesterday's price stays null until the detail has loaded.
        val symbol = viewModel.iranAgricultureDetail.value
        return ChartHeaderState(
            symbol?.symbolFullName ?: requireArguments().getString("symbolFullName") ?: "",
            false,
            isScrollable,
            symbol?.priceYesterday,
            null,
        )
    }

    companion object
}
