/*
 * Shows a chart of one symbol's history. onAttach asks the application's injector to fill in the
 * fragment's dependencies. onViewCreated then reads the symbol id and type from the arguments and
 * hands the id to the view model, which loads the history. When the user picks a new period on the
 * chart, it is stored in the view model and the history is loaded again. Each history update the
 * fragment observes is passed to updateUi. The header title prefers the loaded result's localized
 * name over the name argument.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.fenveMex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.injection2.ZentaViaNavigator
import app.signal.actions.FenveMexDetailsViewModel
import app.core.injection.ProviderFactory as InjectorProvider
import app.ui.binding.ComposeCardBinding as FragmentFenveMexDetailsChartBinding
import ir.calrovan.app.signal.features.comparison.ui.ComparisonMarketTypeView
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.locale.LocaleUtils.isPersianLocale
import app.navigation.args.ComparisonSearchListAction
import app.result.TimePeriod
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.setupChart
import app.signal.ui2.navigateSafely as safeNavigate
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding

class FenveMexDetailsFragment2 : BaseChartFragment() {
    override fun getChartHeaderState(): ChartHeaderState {
        // Before resultSource has a value, the title falls back to the argument for the current
        // locale, then to an empty string. For example, in a Persian locale with nothing loaded,
        // the title is the "name" argument and lastPrice is null.
        val data = viewModel.resultSource.value
        val title = if (isPersianLocale()) {
            data?.persianName
                ?: requireArguments().getString(nameArg)
                ?: ""
        } else {
            data?.englishName
                ?: requireArguments().getString(englishNameArg)
                ?: ""
        }

        return ChartHeaderState(
            title = title,
            hidePercentChange = false,
            showSearch = comparisonOpen,
            null,
            lastPrice = data?.close
        )
    }

    private var binding: FragmentFenveMexDetailsChartBinding by viewBinding()
    private val viewModel: FenveMexDetailsViewModel by viewModels { viewModelFactory }
    /**
     * These argument keys are instance fields, so any code that builds the arguments bundle needs
     * an instance to read them.
     */
    @JvmField val symbolIdArg = "symbolId"
    @JvmField val nameArg = "name"
    @JvmField val englishNameArg = "englishName"
    @JvmField val symbolTypeViewArg = "symbolTypeView"
    var comparisonOpen = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the fragment has no activity or the application is not an InjectorProvider.
        // This runs in onAttach, before viewModel is first used in onViewCreated.
        val injector = (activity?.application as? InjectorProvider)?.create(ZentaViaNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openFenveMexSection(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = FragmentFenveMexDetailsChartBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Falls back to OneMonth when no period is stored. A period already chosen is read back
        // from the view model when the view is created again.
        timePeriod = viewModel.selectedPeriod.value ?: TimePeriod.OneMonth

        symbolTypeView =
            requireArguments().getParcelable<SymbolTypeView>(symbolTypeViewArg) ?: SymbolTypeView.FenveMex

        // A missing id becomes an empty string, which is still passed to the view model and
        // loaded.
        symbolId = requireArguments().getString(symbolIdArg).orEmpty()
        // The id is set before getHistory so that the request targets this symbol.
        viewModel.instrumentId.value = symbolId
        viewModel.getHistory()

        setupChart(binding.cvFenveMexDetailsChart, {
            // The new period is stored before reloading, so getHistory uses it.
            viewModel.selectedPeriod.value = it
            viewModel.getHistory()
        })

        // The chart shows the history the view model loads for the selected period, as the other
        // zentaVia chart tabs do.
        viewModel.historyData.observe(viewLifecycleOwner) { history ->
            updateUi(history.valueChart)
        }
    }

    private fun openComparison() {
        // Opens the comparison search seeded with the loaded result's id and Persian name as a
        // Fund. Both values are empty strings if nothing has loaded yet.
        findNavController().safeNavigate(
            ComparisonSearchListAction(
                getString(2132017631),
                ComparisonModel(
                    viewModel.resultSource.value?.id ?: "",
                    viewModel.resultSource.value?.persianName ?: "",
                    null,
                    ComparisonMarketTypeView.Fund
                )
            )
        )
    }

    companion object
}
