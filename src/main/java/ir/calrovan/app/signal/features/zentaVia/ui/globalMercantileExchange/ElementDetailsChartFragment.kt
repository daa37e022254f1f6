/*
 * Shows the chart tab of an element's details screen and draws its data from the
 * ElementDetailsViewModel owned by the parent fragment. onAttach injects dependencies.
 * onViewCreated reads the period and symbol from the shared model and the arguments, sets up the
 * chart, and then redraws it each time the history emits. getChartHeaderState builds the header
 * from the loaded details, or from the arguments before they arrive.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.core.injection.ProviderFactory
import app.ui.items.ContentArchiveViewModel as SymbolChartViewModel
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.setupChart
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.injection.FragmentInjector
import app.functions.ElementDetailsViewModel
import app.ui.binding.ComposeHostBinding4 as FragmentElementDetailsChartBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.locale.LocaleUtils.isPersianLocale as isPersianLanguage
import app.result.TimePeriod

/**
 * Chart tab for an element. It shares ElementDetailsViewModel with the other tabs through the
 * details screen's scope.
 */
class ElementDetailsChartFragment :
    BaseChartFragment() {

    //region Properties
    private var binding: FragmentElementDetailsChartBinding by autoCleared(null)
    /**
     * Argument keys read in onViewCreated and getChartHeaderState, so the caller must put its
     * values under exactly these names.
     */
    val symbolIdKey = "symbolId"
    val nameKey = "name"
    val persianNameKey = "persianName"
    val symbolTypeViewKey = "symbolTypeView"
    /**
     * Becomes true on the first history emission, even a null one, and is never reset;
     * getChartHeaderState passes it on as the header's loaded flag.
     */
    var isLoaded = false
    lateinit var elementDetailsViewModel: ElementDetailsViewModel
    //endregion

    //region Override Functions
    override fun onAttach(context: Context) {
        // Throws if the application is not a ProviderFactory or no injector comes back, so the
        // fragment cannot run uninjected.
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)?.inject(this)
            ?: throw IllegalStateException(
                "Could not access application via activity to get a fragment injector"
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentElementDetailsChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Creates the chart view model in this fragment's store; the instance itself is not kept
        ViewModelProvider(this, viewModelFactory)[SymbolChartViewModel::class.java]
        // Scoped to the details screen, so the chart period and data are shared with the hosting screen.
        elementDetailsViewModel =
            ViewModelProvider(requireParentFragment(), viewModelFactory)[ElementDetailsViewModel::class.java]
        // Read once at view creation, so later changes to the shared range are not picked up here;
        // before any range is set it uses OneMonth.
        timePeriod = elementDetailsViewModel.timeRangeLiveData.value ?: TimePeriod.OneMonth
        // requireArguments throws when the fragment has no arguments; a missing type falls back to
        // Elements.
        symbolTypeView = requireArguments().getParcelable<SymbolTypeView>(symbolTypeViewKey) ?: SymbolTypeView.Elements
        symbolId = requireArguments().getString(symbolIdKey) ?: ""
        // The chart's reload action reloads the shared details model rather than anything owned by
        // this tab.
        setupChart(binding.composeView, { elementDetailsViewModel.reload() })
        // Tied to the view lifecycle; a null history passes a null chart to updateUi.
        elementDetailsViewModel.historyLiveData.observe(viewLifecycleOwner) {
            isLoaded = true
            updateUi(it?.elementChart)
        }
    }

    override fun getChartHeaderState(): BaseChartFragment.ChartHeaderState {
        val symbolChartInfoData = elementDetailsViewModel.elementDetails.value
        // With a Persian locale and details not yet loaded, the argument persianName is used, or
        // "" if it is absent; otherwise englishName, then the name argument, then "".
        val name = if (isPersianLanguage()) symbolChartInfoData?.persianName ?: (requireArguments().getString(persianNameKey) ?: "") else symbolChartInfoData?.englishName
            ?: (requireArguments().getString(nameKey) ?: "")
        // close stays null until the details model has a value.
        return BaseChartFragment.ChartHeaderState(name, false, isLoaded, null, symbolChartInfoData?.close)
    }
    //endregion

    companion object
}
