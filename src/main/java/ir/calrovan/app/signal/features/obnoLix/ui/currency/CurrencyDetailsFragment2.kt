/*
 * Shows the chart and exchange-rate list for one currency as a child of a parent fragment, whose
 * view model it shares. onAttach injects dependencies through the application's ProviderFactory.
 * onViewCreated then restores the chosen period, reads the symbol type and id from its own
 * arguments, starts a load and wires the chart and list. Loaded data returns through LiveData
 * observers: history feeds updateUi, details feed the full-screen config and the header, and
 * exchange rates and news result events go to handlers of kind 6. openComparison builds a
 * comparison from the parent's navigation arguments and opens the comparison search list.
 */
package ir.calrovan.app.signal.features.obnoLix.ui.currency

import analytics.GoldCurrencyAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartHeaderState
import ir.calrovan.app.signal.core.util.ui.setupChart
import app.signal.currency.CurrencyListAdapter as CurrencyExchangeRateAdapter
import app.signal.ui.UiUpdateHandler
import handlers.UiActionHandler
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.navigateSafely as navigateAction
import app.injection2.ObnoLixNavigator
import app.navigation.args.ComparisonSearchListAction
import app.core.event.EventObserver
import actions.getSimpleClassName
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.core.util.ui.fullscreenChart.TradingChartType
import app.ui.binding.ComposeListBindingBase as FragmentCurrencyDetailsChartBinding
import ir.calrovan.app.signal.features.comparison.ui.ComparisonMarketTypeView
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.news.NewsViewModel
import app.signal.currency.CurrencyDetailsViewModel
import app.result.TimePeriod

class CurrencyDetailsFragment2 : BaseChartFragment() {
    /**
     * Assigned in onCreateView and onViewCreated through autoCleared, so read them only while the
     * view exists.
     */
    var binding: FragmentCurrencyDetailsChartBinding by autoCleared()
    var currencyExchangeRateAdapter: CurrencyExchangeRateAdapter by autoCleared()
    /**
     * Keys into this fragment's own arguments: symbolId and symbolTypeView are read in
     * onViewCreated, persianName only as the header fallback, and englishName only as the
     * analytics item name.
     */
    val symbolIdKey = "symbolId"
    val persianNameKey = "persianName"
    val englishNameKey = "englishName"
    val symbolTypeViewKey = "symbolTypeView"

    /**
     * Scoped to the activity rather than the parent, so its resultState can also be observed by
     * other fragments of the same activity.
     */
    private val symbolViewModel: NewsViewModel by activityViewModels()
    /**
     * Shared with the parent fragment, so the selected period and loaded details survive this
     * child being recreated. ScreenEventHandler (kind 7) reads its history and details.
     */
    val detailsViewModel: CurrencyDetailsViewModel by viewModels(
            ownerProducer = { requireParentFragment() },
            factoryProducer = { viewModelFactory },
    )

    lateinit var obnoLixAnalytics: GoldCurrencyAnalytics
    /**
     * Nothing in this file sets it, so the header's search flag stays false unless another caller
     * changes it.
     */
    var searchEnabled: Boolean = false

    /**
     * Injection happens before super-dependent setup; without a ProviderFactory application the
     * fragment fails fast rather than running with an uninitialised obnoLixAnalytics.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)
                ?.create(ObnoLixNavigator::class)
                ?.openCurrencySection(this)
                ?: error("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCurrencyDetailsChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen logs another view; a missing English
        // name is logged as an empty item name.
        obnoLixAnalytics.logScreenView(
                screenName = "Gold Currency Details Simple Chart",
                screenClass = this.getSimpleClassName(),
                itemName = requireArguments().getString(englishNameKey) ?: "",
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These inherited fields are set before the load and chart setup; with no period stored
        // yet, as on a first open, the chart starts at OneMonth.
        timePeriod = detailsViewModel.selectedPeriod.value ?: TimePeriod.OneMonth
        symbolTypeView = requireArguments().getParcelable<SymbolTypeView>(symbolTypeViewKey) ?: SymbolTypeView.Currency
        // A missing id gives an empty string rather than an exception.
        symbolId = requireArguments().getString(symbolIdKey) ?: ""
        // Runs on every view creation, so a recreated view reloads even when the shared view model
        // already holds data.
        detailsViewModel.getData()
        with(binding) {
            setupChart(composeView, { period ->
                // A newly picked period is stored in the shared view model and reloaded, as the
                // other chart screens do.
                if (detailsViewModel.selectedPeriod.value != period) {
                    detailsViewModel.selectedPeriod.value = period
                    detailsViewModel.getData()
                }
            })
            // A new adapter for each view, since the previous one goes with the old view.
            currencyExchangeRateAdapter = CurrencyExchangeRateAdapter()
            listView.run {
                adapter = currencyExchangeRateAdapter
                // Vertical list with setHasFixedSize(false), so the list may change size as its
                // content changes.
                layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)
                setHasFixedSize(false)
            }
            // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed
            // and a recreated view registers a fresh one instead of adding a duplicate.
            detailsViewModel.currencyHistory.observe(viewLifecycleOwner) { updateUi(it.currencyChart) }
            // Details may be null, which leaves the config's id and name null.
            detailsViewModel.currencyDetails.observe(viewLifecycleOwner) { fullScreenConfig = BaseChartFragment.FullScreenChartConfig(it?.id, it?.persianName) }
            detailsViewModel.currencyExchangeRate.observe(viewLifecycleOwner) { UiUpdateHandler(6, this@CurrencyDetailsFragment2).invoke(it) }
            // Unlike the other three, this observer is wrapped in EventObserver.
            symbolViewModel.resultState.observe(viewLifecycleOwner, EventObserver { UiActionHandler(6, this@CurrencyDetailsFragment2).invoke(it) })
        }
    }

    /**
     * The name comes first from the loaded details, then from the persianName argument, then "".
     * Before details load, the header shows the argument name with a null lastPrice.
     */
    override fun getChartHeaderState(): ChartHeaderState {
        val symbol = detailsViewModel.currencyDetails.value
        val persianName = symbol?.persianName ?: requireArguments().getString(persianNameKey) ?: ""
        return ChartHeaderState(
                persianName,
                false,
                searchEnabled,
                null,
                lastPrice = symbol?.close,
                disabledType = TradingChartType.Line.takeIf { symbol?.type == CurrencyTypeView.Free },
        )
    }

    /**
     * Casting the parent throws ClassCastException if it is not a CurrencyDetailsFragment, and
     * fromBundle throws if its arguments lack a required key; the arguments are parsed twice, once
     * for the id and once for the name.
     */
    private fun openComparison() {
        val navController = findNavController()
        val comparisonCurrencyType = ComparisonModel(
                firstSymbolId = CurrencyDetailsFragmentArgs.fromBundle(
                        (requireParentFragment() as CurrencyDetailsFragment).requireArguments()
                ).id,
                firstSymbolName = CurrencyDetailsFragmentArgs.fromBundle(
                        (requireParentFragment() as CurrencyDetailsFragment).requireArguments()
                ).persianName,
                firstMarket = ComparisonMarketTypeView.Currency,
        )
        val action = ComparisonSearchListAction(
                title = getString(R.string.currency_select_compared_currency_screen_title),
                comparisonModel = comparisonCurrencyType
        )
        navController.navigateAction(action)
    }

    /** The companion's type as the Java currency callbacks name it (FragmentCallback, UiActionHandler and others declare it so). */
    open class CurrencyDetailsFragmentCompanion

    companion object : CurrencyDetailsFragmentCompanion()
}
