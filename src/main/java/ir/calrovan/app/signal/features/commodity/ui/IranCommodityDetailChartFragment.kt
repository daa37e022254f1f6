/*
 * Shows the price-history chart for one Iran commodity symbol, using a view model shared with the
 * parent fragment. After onAttach passes the fragment to the navigator, onViewCreated takes the
 * view model's period, starts a normal load and sets the symbol id. It then lets the chart's
 * refresh callback store the picked period and force a reload. Observers feed each history to
 * updateUi and keep the latest last-trade and largest-change values, and the header takes its name
 * from the loaded details or the arguments.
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
import app.ui.binding.ComposeBinding as FragmentIranCommodityDetailChartBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.launch
import stock.ui.PriceType
import ir.calrovan.app.signal.core.util.ui.setupChart
import app.commodity.detail.IranCommodityDetailViewModel

class IranCommodityDetailChartFragment : BaseChartFragment() {

    private val viewModel: IranCommodityDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory },
    )
    /**
     * Unlike the other fields here, this delegate is handed a callback that unbinds the binding.
     */
    var binding: FragmentIranCommodityDetailChartBinding by viewBinding { it.unbind() }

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
        // Throws IllegalStateException if the activity is gone or its application is not a
        // ProviderFactory.
        val injector = (activity?.application as? ProviderFactory)?.create(CommodityNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openCommoditySection(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        binding = FragmentIranCommodityDetailChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The period is read before load() so the chart opens on the period the shared view model
        // already holds.
        timePeriod = viewModel.selectedPeriod
        viewModel.load()
        symbolId = requireArguments().getString("symbolId") ?: ""

        symbolTypeView = SymbolTypeView.IranCommodities

        val composeView = binding.cvIranCommodityDetailsChart
        setupChart(composeView, {
            // The picked period is the one loaded.
            viewModel.selectedPeriod = timePeriod
            scope.launch {
                viewModel.load(true)
            }
        })

        // Each loaded history is the chart's data.
        viewModel.detailLiveData.observe(viewLifecycleOwner) { updateUi(it.iranCommodityChart) }

        viewModel.lastTradeLiveData.observe(viewLifecycleOwner) {
            // Any null member skips the update, leaving the previous values in place.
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

    /**
     * Yesterday's price and the last slot are always null here; the name comes from the details,
     * then the symbolFullName argument, then an empty string.
     */
    override fun getChartHeaderState(): ChartHeaderState = ChartHeaderState(
        viewModel.detailsSource.value?.symbolFullName ?: requireArguments().getString(
            "symbolFullName"
        ) ?: "",
        false,
        isScrollable,
        null,
        null,
    )

    companion object
}
