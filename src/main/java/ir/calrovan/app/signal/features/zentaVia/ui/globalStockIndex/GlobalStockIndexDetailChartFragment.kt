/*
 * Shows the price chart for one global stock index as a child of the detail fragment, sharing that
 * parent's view model. onAttach injects dependencies through the application's ProviderFactory
 * before any view exists. onViewCreated then seeds the base chart's time period, symbol type and
 * symbol id from the shared view model and the arguments, wires the compose view through
 * setupChart, and starts observing. getChartHeaderState builds the header from whatever detail has
 * loaded so far, and openComparison builds its comparison target from the parent's navigation
 * arguments.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.core.injection.ProviderFactory
import app.injection2.ZentaViaNavigator
import app.navigation.args.ComparisonSearchListAction
import app.result.TimePeriod
import app.signal.factory.GlobalStockIndexDetailViewModel
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.setupChart
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.navigateSafely as safeNavigate
import ir.calrovan.app.signal.R
import app.ui.binding.ComposeHostBinding2 as FragmentGlobalStockIndexDetailChartBinding
import ir.calrovan.app.signal.features.comparison.ui.ComparisonMarketTypeView
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

class GlobalStockIndexDetailChartFragment : BaseChartFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads composeView from it.
     */
    private var binding: FragmentGlobalStockIndexDetailChartBinding by autoCleared(null)

    // Shares the view model with the parent detail fragment; ScreenEventHandler (kind 4) reads its
    // history and detail.
    val viewModel: GlobalStockIndexDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Argument keys: symbolIdKey and nameKey are read as strings, and symbolTypeViewKey as a
     * Parcelable that defaults to SymbolTypeView.GlobalStockIndex.
     */
    @JvmField val symbolIdKey = "symbolId"
    @JvmField val nameKey = "name"
    private val symbolTypeViewKey = "symbolTypeView"
    /**
     * Becomes true only when stateLiveData emits exactly true, so null or false hide search; it
     * feeds showSearch in the header.
     */
    private var searchVisible = false
    // True once the live quote was appended to the history as a provisional candle (ScreenEventHandler).
    var searchEnabled: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the fragment has no activity or the application is not a ProviderFactory, so
        // injection must succeed before the view is built.
        val zentaViaNavigator = (activity?.application as? ProviderFactory)?.create(ZentaViaNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        zentaViaNavigator.openGlobalStockIndexSection(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGlobalStockIndexDetailChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The range lives in the parent-owned view model, so a recreated chart keeps the chosen
        // range; OneMonth applies only when none is set.
        timePeriod = viewModel.selectedRange.value ?: TimePeriod.OneMonth
        symbolTypeView = requireArguments().getParcelable<SymbolTypeView>(symbolTypeViewKey) ?: SymbolTypeView.GlobalStockIndex
        // A missing id becomes an empty string rather than failing.
        symbolId = requireArguments().getString(symbolIdKey).orEmpty()

        // The chart's back action pops this destination with navigateUp.
        setupChart(
            binding.composeView,
            { findNavController().navigateUp() }
        )

        viewModel.stateLiveData.observe(viewLifecycleOwner) { searchVisible = it == true }
        // The history and detail requests' states draw the chart (ScreenEventHandler kind 4).
        viewModel.networkViewStatesList.observe(viewLifecycleOwner) { app.signal.callbacks.ScreenEventHandler(4, this).invoke(it) }
    }

    /**
     * The title prefers the loaded detail's name and falls back to the name argument, then to "",
     * and lastPrice stays null until the detail arrives.
     */
    override fun getChartHeaderState(): ChartHeaderState {
        val detail = viewModel.globalStockIndexDetail.value
        return ChartHeaderState(
            title = detail?.name ?: requireArguments().getString(nameKey).orEmpty(),
            hidePercentChange = true,
            showSearch = searchVisible,
            null,
            lastPrice = detail?.close
        )
    }

    /**
     * Throws ClassCastException if the parent is not GlobalStockIndexDetailFragment, and
     * IllegalArgumentException from fromBundle if its arguments are incomplete; symbolName fills
     * both name fields of the ComparisonModel.
     */
    private fun openComparison() {
        findNavController().safeNavigate(
            ComparisonSearchListAction(
                title = getString(R.string.comparison_title),
                ComparisonModel(
                    GlobalStockIndexDetailFragmentArgs.fromBundle((requireParentFragment() as GlobalStockIndexDetailFragment).requireArguments()).id,
                    GlobalStockIndexDetailFragmentArgs.fromBundle((requireParentFragment() as GlobalStockIndexDetailFragment).requireArguments()).symbolName,
                    GlobalStockIndexDetailFragmentArgs.fromBundle((requireParentFragment() as GlobalStockIndexDetailFragment).requireArguments()).symbolName,
                    ComparisonMarketTypeView.GlobalStockIndex
                )
            )
        )
    }

    companion object
}
