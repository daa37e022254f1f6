/*
 * Shows a chart detail screen for one symbol. The view model is shared with the host activity and
 * supplies the chart period, while the symbol type and id come from the fragment arguments.
 * onAttach injects dependencies first, then onCreateView inflates the binding. onViewCreated sets
 * up the chart and sends each detail emission's valueChart to updateUi. The header state is built
 * from the latest detail value and falls back to argument strings until a detail arrives.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.evteTor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.setupChart
import app.signal.ui2.navigateSafely as navigateSafe
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.core.injection.ProviderFactory as InjectorProvider
import evtetor.EvteTorDetailViewModel
import app.injection2.ZentaViaNavigator
import ir.calrovan.app.signal.R
import app.ui.binding.ComposeHeaderBinding as FragmentEvteTorDetailChartBinding
import ir.calrovan.app.signal.features.comparison.ui.ComparisonMarketTypeView
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.locale.LocaleUtils
import app.navigation.args.ComparisonSearchListAction

class EvteTorDetailsFragment : BaseChartFragment() {
    /**
     * Scoped to the activity through ownerProducer, so selectedPeriod and the detail data are
     * shared with other fragments of that activity. viewModelFactory is only usable after the
     * injection in onAttach.
     */
    val viewModel : EvteTorDetailViewModel by viewModels(ownerProducer = { requireActivity() }) { viewModelFactory }
    private var binding: FragmentEvteTorDetailChartBinding by viewBinding(null)
    /**
     * Flipped by the chart callback and reported in the header state. It is a plain field, so a
     * recreated fragment starts again at false.
     */
    private var favorite = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run in onAttach, before the viewModels delegate first reads viewModelFactory. It
        // throws if the application does not implement the provider interface.
        val injector = (activity?.application as? InjectorProvider)?.create(ZentaViaNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openEvteTorSection(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_global_agriculture_detail_chart, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before setupChart so the chart opens on the period already chosen in the shared
        // view model.
        timePeriod = viewModel.selectedPeriod
        // Missing arguments fall back to the EvteTor symbol type and an empty symbol id
        // rather than failing.
        symbolTypeView = requireArguments().getParcelable<SymbolTypeView>("symbolTypeView") ?: SymbolTypeView.EvteTor
        symbolId = requireArguments().getString("symbolId") ?: ""

        // The lambda is the favorite toggle; the next getChartHeaderState call picks up the new
        // value.
        setupChart(
            binding.composeView,
            { favorite = !favorite }
        )

        viewModel.detailLiveData.observe(viewLifecycleOwner) {
            updateUi(it.valueChart)
                    }
    }

    private fun openComparison() {
        findNavController().navigateSafe(ComparisonSearchListAction(getString(R.string.comparison_without_desc), ComparisonModel(viewModel.evteTorDetail.value?.id?: "" ,viewModel.evteTorDetail.value?.persianName?: "", null, ComparisonMarketTypeView.Fund)))
    }

    override fun getChartHeaderState(): ChartHeaderState {
        val data = viewModel.evteTorDetail.value
    // Title choice, for example: in a Persian locale with no detail yet and no "name" argument,
    // the title is "". Otherwise the detail name is used first, then the "englishName" argument,
    // then "".
    return ChartHeaderState(if (LocaleUtils.isPersianLocale()) data?.persianName ?: requireArguments().getString("name") ?: "" else  data?.name?: requireArguments().getString("englishName") ?: "", false, favorite, null, data?.close)
}

    companion object {
        /** The companion under the name the Java pieces read it by. */
        @JvmField val COMPANION: Companion = this
    }
}
