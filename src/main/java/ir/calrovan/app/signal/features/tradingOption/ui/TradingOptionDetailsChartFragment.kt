package ir.calrovan.app.signal.features.tradingOption.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.setupChart
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartHeaderState
import ir.calrovan.app.signal.core.util.autoCleared as fragmentViewBinding
import app.injection2.TradingOptionNavigator
import app.core.injection.ProviderFactory
import app.ui.binding.StockSummaryBinding2 as FragmentTradingOptionDetailsChartBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.core.model.RangeKey as TimePeriod
import ui.callbacks.FragmentActionHandler3
import ui.callbacks.FragmentCallbackMulti
import ui.callbacks.FragmentCallbackSingle
import ui.callbacks.MultiActionHandler
import ui.callbacks.TradingOptionClickListener
import ui.callbacks.TradingOptionDetailsViewModel

/**
 * Chart page for one trading option, sharing the details view model with the hosting activity.
 */
class TradingOptionDetailsChartFragment : BaseChartFragment() {

  var binding: FragmentTradingOptionDetailsChartBinding by fragmentViewBinding(null)

  val symbolIdKey = "symbolId"
  val nameKey = "name"
  val fullNameKey = "fullName"
  val symbolTypeViewKey = "symbolTypeView"
  /**
   * Null until onViewCreated; getChartHeaderState may be called earlier and falls back to the arguments.
   */
  var viewModel: TradingOptionDetailsViewModel? = null
  var isChartLoading = false

  override fun getChartHeaderState(): ChartHeaderState {
      val distinctOption = viewModel?.tradingOptionDetails?.value
      // Until the details have a value, the name argument is used, and an empty string if that
      // is missing too.
      val symbolName = distinctOption?.value ?: requireArguments().getString(nameKey).orEmpty()
      // The last trade's percent change (the details model's itemCloseP).
      val owRatio = distinctOption?.itemCloseP
      return ChartHeaderState(symbolName, false, isChartLoading, owRatio, null)
    }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    val injector =
      (activity?.application as? ProviderFactory)?.create(TradingOptionNavigator::class)
        ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    injector.openTradingOptionSection(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentTradingOptionDetailsChartBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The view model is shared with the hosting activity
    viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(TradingOptionDetailsViewModel::class)

    // Keeps the period already chosen in the shared view model, or One Month if none is set.
    timePeriod = viewModel?.selectedPeriod?.value ?: TimePeriod.OneMonth
    symbolTypeView = SymbolTypeView.TradingOption
    // A missing symbolId argument becomes an empty string rather than throwing.
    symbolId = requireArguments().getString(symbolIdKey).orEmpty()
    // The page's view model asks for and stores this option's details and history (selectedSymbol names it).
    viewModel?.selectedSymbol?.value = symbolId

    viewModel?.getData()
    // Passes Three Month as the only entry in the period list handed to setupChart.
    setupChart(binding.composeView, MultiActionHandler(kind = 0, fragment = this)::invoke, listOf(TimePeriod.ThreeMonth))

    // The expand-chart button is the binding's icon-and-label row.
    binding.iconText.root.setOnClickListener(TradingOptionClickListener(this))

    // Every observer is bound to the view lifecycle, so it stops when the view is destroyed.
    // The tagged request states (history, details), the stored details and the API status.
    viewModel?.networkViewStatesList?.observe(viewLifecycleOwner, FragmentCallbackMulti(0, this)::invoke)

    viewModel?.tradingOptionDetails?.observe(viewLifecycleOwner, FragmentCallbackSingle(0, this)::invoke)

    viewModel?.apiStatus?.observe(viewLifecycleOwner, FragmentActionHandler3(0, this)::invoke)
  }

  companion object

}
