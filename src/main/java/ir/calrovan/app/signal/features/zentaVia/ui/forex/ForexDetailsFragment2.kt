/*
 * Shows one forex pair's price chart inside a parent fragment, sharing the parent's
 * ForexDetailsViewModel. onAttach injects dependencies before onViewCreated reads
 * viewModelFactory. onViewCreated then takes the selected period and the fragment arguments, sends
 * chart period picks back to the view model, and passes each forexData value chart to updateUi.
 * The chart header reads the name and close price from forexDetails.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.forex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.setupChart
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartHeaderState
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.ZentaViaNavigator
import app.forex.details.ForexDetailsViewModel
import app.core.injection.ProviderFactory
import app.ui.binding.ComposeHostBinding as FragmentForexDetailsChartBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.result.TimePeriod

class ForexDetailsFragment2 : BaseChartFragment() {

    private var binding: FragmentForexDetailsChartBinding by autoCleared(this, null)
    private lateinit var forexDetailsViewModel: ForexDetailsViewModel
    private var isDataVisible = false
    private val symbolIdArgKey = "symbolId"
    private val nameArgKey = "name"
    private val symbolTypeArgKey = "symbolTypeView"

    override fun onAttach(context: Context) {
        // If the activity's application is not a ProviderFactory, the fragment fails here with
        // IllegalStateException.
        super.onAttach(context)
        (this.activity?.application as? ProviderFactory)?.create(ZentaViaNavigator::class)?.openForexSection(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentForexDetailsChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to the parent fragment, so the selected period and loaded data
        // are shared with the parent rather than owned by this fragment.
        forexDetailsViewModel = ViewModelProvider(
            requireParentFragment(),
            viewModelFactory
        )[ForexDetailsViewModel::class.java]

        // Falls back to OneMonth until a period has been selected.
        timePeriod = forexDetailsViewModel.selectedPeriod.value ?: TimePeriod.OneMonth

        symbolTypeView = requireArguments().getParcelable<SymbolTypeView>(symbolTypeArgKey) ?: SymbolTypeView.Forex
        symbolId = requireArguments().getString(symbolIdArgKey) ?: ""

        setupChart(binding.composeView, { time ->
            if (forexDetailsViewModel.selectedPeriod.value != time) {
                forexDetailsViewModel.selectedPeriod.value = time
                forexDetailsViewModel.getData()
            }
        })

        forexDetailsViewModel.forexData.observe(viewLifecycleOwner) { updateUi(it.valueChart) }
    }

    override fun getChartHeaderState(): ChartHeaderState {
        val model = forexDetailsViewModel.forexDetails.value
        // Until details load, the name comes from the "name" argument, or is empty if that is also
        // missing.
        val name = model?.englishName ?: requireArguments().getString(nameArgKey) ?: ""
        val price = model?.close
        return ChartHeaderState(name, true, isDataVisible, null, price)
    }

    companion object
}
