/*
 * Shows the price chart for one oil symbol. On attach the fragment injects itself, which must
 * happen before onViewCreated uses viewModelFactory. It shares OilDetailsViewModel with its parent
 * fragment, so the selected period and the details stay in step with the parent. Symbol id and
 * type come from the arguments. The chart redraws on each history emission, and the header is
 * built from the loaded details, falling back to the arguments.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange

import androidx.lifecycle.ViewModelProvider
import app.ui.items.ContentArchiveViewModel
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.setupChart
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.injection.ProviderFactory
import app.ui.binding.ComposeHeaderBinding as FragmentOilDetailsChartBinding
import app.functions.OilDetailsViewModel
import app.injection2.ZentaViaNavigator
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.locale.LocaleUtils
import app.result.TimePeriod
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class OilDetailsChartFragment : BaseChartFragment() {

    @JvmField
    val symbolIdKey = "symbolId"
    @JvmField
    val nameKey = "name"
    @JvmField
    val persianNameKey = "persianName"
    @JvmField
    val symbolTypeViewKey = "symbolTypeView"

    lateinit var oilDetailsViewModel: OilDetailsViewModel
    private var isLoaded: Boolean = false

    private var binding: FragmentOilDetailsChartBinding by autoCleared(null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(ZentaViaNavigator::class)?.openMercantileExchangeSection(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false, so the fragment manager adds the root view itself.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_oil_details_chart, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contentArchiveViewModel =
            ViewModelProvider(this, viewModelFactory)[ContentArchiveViewModel::class.java]
        // This is scoped to the parent fragment, so it is the parent's instance.
        // requireParentFragment throws if this fragment is not nested.
        oilDetailsViewModel =
            ViewModelProvider(requireParentFragment(), viewModelFactory)[OilDetailsViewModel::class.java]
        // If no period has been chosen yet the chart starts at OneMonth. A missing type defaults
        // to Oil, and a missing id to an empty string.
        timePeriod = oilDetailsViewModel.selectedPeriod.value ?: TimePeriod.OneMonth
        symbolTypeView = requireArguments().getParcelable<SymbolTypeView>(symbolTypeViewKey) ?: SymbolTypeView.Oil
        symbolId = requireArguments().getString(symbolIdKey) ?: ""
        setupChart(binding.composeView, {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        })
        // Each history emission replaces the chart data (updateUi), bound to the view lifecycle so updates
        // stop when the view is destroyed.
        oilDetailsViewModel.historyLiveData.observe(viewLifecycleOwner) {
            updateUi(it?.oilChart)
        }
    }

    override fun getChartHeaderState(): ChartHeaderState {
        val oilDetailsView = oilDetailsViewModel.oilDetails.value
        return ChartHeaderState(
            title = if (LocaleUtils.isPersianLocale()) {
                // With a Persian locale and details not yet loaded, the title comes from the
                // persianName argument, for example "X" gives "X". If that is also missing, the
                // title is empty.
                oilDetailsView?.persianName ?: requireArguments().getString(persianNameKey) ?: ""
            } else {
                oilDetailsView?.name ?: requireArguments().getString(nameKey) ?: ""
            },
            hidePercentChange = false,
            showSearch = isLoaded,
            lastChange = null,
            lastPrice = oilDetailsView?.close
        )
    }

    companion object
}
