/*
 * Shows a chart for one index component inside a parent fragment, sharing that parent's view
 * model. onAttach injects dependencies through the application's ProviderFactory. onViewCreated
 * then restores the selected period and reads the symbol type and id from the arguments. It wires
 * the chart so that a period change stores the period and refetches, and it redraws the chart
 * whenever new detail data arrives. The header title and weight come from the loaded detail, with
 * the "name" argument as the title until the detail loads.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.indexComponent

import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.setupChart
import ir.calrovan.app.signal.core.util.AutoClearedValue as FragmentViewBindingDelegate
import app.signal.ui2.navigateSafely as navigateSafe
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.functions.findNavController
import app.ui.actions2.IndexComponentDetailViewModel
import app.navigation.args.ComparisonSearchListAction
import app.ui.binding.ComposeOnlyBinding
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.comparison.ui.ComparisonMarketTypeView
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.core.injection.ProviderFactory
import app.injection2.ZentaViaNavigator
import app.result.TimePeriod

class IndexComponentDetailFragment2 : BaseChartFragment() {


    private var comparisonEnabled: Boolean = false
    private val symbolIdArgument = "symbolId"
    private val nameArgument = "name"
    private val symbolTypeViewArgument = "symbolTypeView"
    /**
     * Owned by the parent fragment, so this chart and the parent read and write the same
     * selectedPeriod and detail data; requireParentFragment throws if this fragment is not hosted
     * as a child.
     */
    val viewModel: IndexComponentDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Assigned in onCreateView and read from onViewCreated onward.
     */
    private var binding: ComposeOnlyBinding by FragmentViewBindingDelegate(this, null)

    override fun onAttach(context: Context) {
        // Injection must finish here, before viewModel is first read, because the factory producer
        // needs viewModelFactory; a missing ProviderFactory or navigator throws instead of failing
        // later.
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(ZentaViaNavigator::class)
            ?.openZentaViaChartSection(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ComposeOnlyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A period already chosen in the shared view model is kept across view recreation;
        // OneMonth is used only when none is selected.
        timePeriod = viewModel.selectedPeriod.value ?: TimePeriod.OneMonth
        // requireArguments throws when there is no bundle; a missing key falls back to
        // IndexComponents, or to an empty id.
        symbolTypeView = requireArguments().getParcelable(symbolTypeViewArgument)
            ?: SymbolTypeView.IndexComponents
        symbolId = requireArguments().getString(symbolIdArgument)
            ?: ""

        setupChart(
            binding.composeView,
            { viewModel.selectedPeriod.value = it; viewModel.getData() }
        )
        viewModel.detailResult.observe(viewLifecycleOwner) {
            updateUi(it.valueChart)
        }
    }

    override fun getChartHeaderState(): BaseChartFragment.ChartHeaderState? {
        // Null until the detail loads, so the name falls back to the "name" argument, then to "",
        // and the weight stays null.
        val displayData = viewModel.indexComponentDetail.value
        return BaseChartFragment.ChartHeaderState(
            displayData?.name ?: requireArguments().getString(nameArgument) ?: "",
            true,
            comparisonEnabled,
            null,
            displayData?.weight,
        )
    }

    private fun openComparison() {
        // The id, category (null becomes "") and fullName all come from the parent's arguments;
        // the cast throws if the parent is not an IndexComponentDetailFragment.
        findNavController().navigateSafe(
            ComparisonSearchListAction(
                getString(R.string.comparison),
                ComparisonModel(
                    IndexComponentDetailFragmentArgs.fromBundle(
                        (requireParentFragment() as IndexComponentDetailFragment).requireArguments()
                    ).id,
                    IndexComponentDetailFragmentArgs.fromBundle(
                        (requireParentFragment() as IndexComponentDetailFragment).requireArguments()
                    ).category.orEmpty(),
                    IndexComponentDetailFragmentArgs.fromBundle(
                        (requireParentFragment() as IndexComponentDetailFragment).requireArguments()
                    ).fullName,
                    ComparisonMarketTypeView.IndexComponents
                )
            )
        )
    }

    companion object
}
