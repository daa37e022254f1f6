package ir.calrovan.app.signal.features.stock.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.core.injection.ProviderFactory
import app.injection2.StockNavigator
import app.ui.binding.StockIndustryBinding2 as FragmentStockIndustryDetailsChartBinding
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.model.RangeKey as TimePeriod
import ir.calrovan.app.signal.core.util.autoCleared
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.setupChart
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import stock.ui.StockIndustryDetailsViewModel

/**
 * Chart tab of the industry details screen (layout fragment_stock_industry_details_chart): the
 * industry's history chart and its header rows, read from the parent's
 * StockIndustryDetailsViewModel, which this tab shares (the parent fragment is the store owner).
 * Written for the build: StockIndustryDetailsFragment adds it as its tab and no file declared it.
 */
class StockIndustryChartFragment : BaseChartFragment() {

    val viewModel: StockIndustryDetailsViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    var binding: FragmentStockIndustryDetailsChartBinding by autoCleared()

    /**
     * Injection must run before the view model factory is read; a missing ProviderFactory
     * application fails fast here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(StockNavigator::class)?.openStockIndustryChart(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_industry_details_chart, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the period the shared view model holds when the view is recreated; one month
        // before any is chosen.
        timePeriod = viewModel.selectedPeriod.value ?: TimePeriod.OneMonth
        symbolId = viewModel.industryId
        symbolTypeView = SymbolTypeView.StockIndustry
        // A picked period is kept on the shared view model, which loads the history again for it.
        setupChart(
            binding.composeView,
            { period ->
                timePeriod = period
                viewModel.selectedPeriod.value = period
                viewModel.getData()
            },
            listOf(TimePeriod.ThreeMonth)
        )
        viewModel.industryHistory.observe(viewLifecycleOwner) { history ->
            updateUi(history.value, ChartConfig(chartType))
        }
        viewModel.industryDetails.observe(viewLifecycleOwner) { industry ->
            binding.setIndustry(industry)
            binding.setVisible(industry != null)
        }
    }

    /**
     * The header names the industry; the other flags stay off.
     */
    override fun getChartHeaderState(): ChartHeaderState =
        ChartHeaderState(viewModel.industryName, false, false, null, null, null)

    companion object
}
