/*
 * Shows one bond's chart inside the parent details fragment, switching between a price/volume
 * series and a YTM line chart through a spinner. The spinner position is read again each time by
 * buildChartConfig, getChartHeaderState and getChartSeries, so these three must agree on
 * BondChartMode values. Data comes from a BondDetailsViewModel scoped to the parent fragment.
 * Redraws are triggered by the spinner listener, by detailsState updates, and by a history-load
 * error, which redraws with an empty list. bondDetailsViewModel is set before setupChart and
 * before the spinner is wired, because the lateinit would throw if either path read it first.
 */
package ir.calrovan.app.signal.features.bond.ui

import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.setupChart
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartConfig
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartHeaderState
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartType
import app.signal.ui2.StringListAdapter
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.callbacks.BondDetailsView
import app.signal.callbacks.BondDetailsViewModel
import app.signal.callbacks.FeatureCallback
import app.ui.items.ContentArchiveViewModel
import app.ui.binding.ComposeSpinnerBinding as FragmentBondDetailsChartBinding
import app.core.injection.ProviderFactory
import app.injection2.BondNavigator
import app.result.TimePeriod
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import ir.calrovan.app.signal.core.model.RangeKey
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

class BondDetailsChartFragment : BaseChartFragment() {

    /**
     * Assigned in onCreateView; every spinner read in this class goes through it, so those reads
     * need the view to have been created.
     */
    var binding: FragmentBondDetailsChartBinding by autoCleared(null)

    /**
     * Gets the BondNavigator from the application and passes this fragment to openBondInfoSection.
     * If there is no activity, or its application is not a ProviderFactory, the chain yields null
     * and the elvis throws, so attaching fails at once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (this.activity?.application as? ProviderFactory)?.create(BondNavigator::class)
            ?.openBondInfoSection(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBondDetailsChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The price/volume mode and unknown positions use the base chartType, while the YTM mode
     * always forces a line chart, whatever chartType holds.
     */
    fun buildChartConfig(): ChartConfig {
            return when (binding.spinner.selectedItemPosition) {
                BondChartMode.PriceVolumeChart.value -> ChartConfig(chartType)

                BondChartMode.YtmChart.value -> ChartConfig(
                    ChartType.Line
                )

                else -> ChartConfig(chartType)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created for its side effect only; the instance itself is not kept.
        ViewModelProvider(
            viewModelStore, viewModelFactory,
            defaultViewModelCreationExtras
        )[ContentArchiveViewModel::class.java]

        val detailsFragment = requireParentFragment()
        // Scoped to the parent details fragment (it sets the bond's id), not this fragment, so the
        // details state and selected period are shared with the other pages of the same bond, as info and spec take it.
        bondDetailsViewModel = ViewModelProvider(
            detailsFragment.viewModelStore,
            viewModelFactory,
            detailsFragment.defaultViewModelCreationExtras
        )[BondDetailsViewModel::class.java]


        // Takes the period already chosen on the shared model, so the chart opens on the same
        // range as the other pages; it falls back to OneMonth only when none is set yet.
        timePeriod = bondDetailsViewModel.selectedPeriod.value ?: TimePeriod.OneMonth
        symbolTypeView = (
            requireArguments().getParcelable<SymbolTypeView>(symbolTypeViewKey) ?: SymbolTypeView.Bond
        )
        symbolId = requireArguments().getString(symbolIdKey).orEmpty()
        // Starts in the same mode that setSelection picks below, so chartMode and the spinner
        // agree before the first callback.
        chartMode = BondChartMode.PriceVolumeChart

        setupChart(binding.composeView, FeatureCallback(0, this) as (RangeKey) -> Unit)

        selectedIndex = 0

        val spinnerArray = resources.getStringArray(2130903040)

        val spinnerAdapter = StringListAdapter(
            spinnerArray,
            2131558738,
            2131558739,
            true
        )
        binding.spinner.apply {
            // A chosen mode is marked in the drop-down, kept as chartMode and drawn from the
            // details already loaded.
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    spinnerAdapter.selectedPosition = position
                    // A position that matches no BondChartMode falls back to PriceVolumeChart
                    // instead of leaving the old mode.
                    chartMode = BondChartMode.entries.find { it.value == position } ?: BondChartMode.PriceVolumeChart
                    // Redraws from the detailsState already held, with no new load.
                    updateUi(getChartSeries(), buildChartConfig())
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            adapter = spinnerAdapter
            // The listener and adapter are assigned first, so this starting position goes through
            // the same selection handling as a user's choice.
            setSelection(BondChartMode.PriceVolumeChart.value)
        }

        // The loads' states come as one list (GetBondDetails, GetBondHistory); on a history error
        // the chart is redrawn with no points, so old data is not left on screen (HistoryCallback's
        // bond branch, on the build's state and chart types).
        bondDetailsViewModel.networkViewStatesList.observe(viewLifecycleOwner) { states ->
            if (states.firstOrNull { it.requestTag == "GetBondHistory" }?.showError == true) {
                // Still passes buildChartConfig, so the empty chart keeps the chart type of the
                // selected mode.
                updateUi(emptyList(), buildChartConfig())
            }
        }

        // New history redraws the chart for the selected mode.
        bondDetailsViewModel.detailsState.observe(viewLifecycleOwner) { updateUi(getChartSeries(), buildChartConfig()) }

    }

    private var selectedIndex = 0

    lateinit var bondDetailsViewModel: BondDetailsViewModel

    /**
     * Argument keys read in onViewCreated and getChartHeaderState; a missing name falls back to
     * the loaded details, and a missing type falls back to Bond.
     */
    @JvmField val symbolIdKey: String = "symbolId"
    @JvmField val nameKey: String = "name"
    @JvmField val symbolTypeViewKey: String = "symbolTypeView"
    /**
     * The title prefers the loaded bond name, then the name argument, then an empty string. The
     * second flag is true only in YTM mode.
     */
    override fun getChartHeaderState(): BaseChartFragment.ChartHeaderState {
        val bondDetails = bondDetailsViewModel.bondDetails.value as BondDetailsView?
        val title = bondDetails?.name ?: requireArguments().getString(nameKey).orEmpty()
        return when (binding.spinner.selectedItemPosition) {
            BondChartMode.PriceVolumeChart.value -> BaseChartFragment.ChartHeaderState(
                title,
                false,
                lastPrice = null,
                lastChange = null
            )

            BondChartMode.YtmChart.value -> BaseChartFragment.ChartHeaderState(
                title,
                true,
                lastPrice = null,
                lastChange = null
            )

            else -> BaseChartFragment.ChartHeaderState(title, false, lastPrice = null, lastChange = null)
        }
    }

    /**
     * Returns null both when details are not loaded yet and when the spinner position matches no
     * mode.
     */
    fun getChartSeries(): List<TradingChart>? {
        return when (binding.spinner.selectedItemPosition) {
            BondChartMode.PriceVolumeChart.value -> {
                bondDetailsViewModel.detailsState.value?.priceChart
            }

            BondChartMode.YtmChart.value -> {
                bondDetailsViewModel.detailsState.value?.ytmChart
            }

            else -> null
        }
    }

    companion object

}
