/*
 * Shows the price-history chart of one crypto coin inside a parent details fragment, together with
 * a Compose value section, a banner list and a row shown when the api is disabled. onAttach
 * injects the fields, and onCreateView inflates the binding. onViewCreated then fills the base
 * chart's period, symbol type and id from the arguments and the shared view model, and starts the
 * observers that redraw the chart. The details view model is shared with the parent fragment. It
 * is assigned in onViewCreated, which runs before onStart and onResume read it.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import app.cryptocurrency.market.CryptoBannerAdapter as CryptoCurrencyBannerAdapter
import app.browser.openLink
import analytics.CryptoCurrencyAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.items.ContentArchiveViewModel
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartHeaderState
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.navigateSafely as nav
import app.injection2.CryptoCurrencyNavigator
import app.cryptocurrency.market.CryptoCurrencyDetailsViewModel
import app.core.injection.ProviderFactory
import app.navigation.args.ComparisonSearchListAction
import app.core.event.EventObserver
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.FragmentCryptoCurrencyDetailsChartBinding
import ir.calrovan.app.signal.features.comparison.ui.ComparisonMarketTypeView
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import app.news.NewsViewModel
import app.result.TimePeriod
import app.ui.components.CryptoValueSection
import app.navigation.FragmentEventDispatcher
import app.ui.events.UiStateHandler
import androidx.core.view.isVisible
import ir.calrovan.app.signal.core.util.ui.setupChart
import actions.getSimpleClassName

class CryptoCurrencyDetailsChartFragment : BaseChartFragment() {
    /**
     * Set by the injector in onAttach, so it is ready by onResume, where each screen view is
     * logged.
     */
    @Inject
    lateinit var cryptoCurrencyAnalytics: CryptoCurrencyAnalytics
    /**
     * Scoped to the activity, so it is the same instance for every fragment of that activity that
     * asks for it.
     */
    private val newsViewModel: NewsViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; each view access in onViewCreated and the observers goes through
     * it.
     */
    var binding by autoCleared<FragmentCryptoCurrencyDetailsChartBinding>()
    /**
     * Keys into this fragment's arguments: the id and symbol type are read in onViewCreated, and
     * the name in onResume and as the header fallback.
     */
    val symbolIdKey = "symbolId"
    val symbolTypeViewKey = "symbolTypeView"
    val nameKey = "name"
    val persianNameKey = "persianName"
    val isFromGoldCCurrencyMarketWatchKey = "paramIsFromGoldCCurrencyMarketWatch"

    private var adapter by autoCleared<CryptoCurrencyBannerAdapter>()
    /**
     * Owned by the parent fragment, so this chart and the parent read the same details and
     * selected period.
     */
    lateinit var cryptoCurrencyDetailsViewModel: CryptoCurrencyDetailsViewModel
    var isFromGoldMarketWatch: Boolean = false
    /** True while the shown chart ends with a live candle built from the details. */
    @JvmField var lastCandleAdded: Boolean = false

    // Dependencies are injected through the component provided by the application.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement ProviderFactory; if it does not, or the fragment has no
        // activity yet, the safe cast yields null and attaching fails with IllegalStateException.
        val injector = (activity?.application as? ProviderFactory)?.create(CryptoCurrencyNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openCryptoCurrencyDetails(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached here; the fragment manager adds the returned view to the
        // container.
        binding = FragmentCryptoCurrencyDetailsChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen logs a view again; a missing
        // name argument is logged as an empty string.
        cryptoCurrencyAnalytics.logScreenView(
            "Crypto Details Simple Chart",
            getSimpleClassName(),
            requireArguments().getString(
                nameKey,
            ).orEmpty(),
        )
    }

    override fun onStart() {
        super.onStart()
        // Asks for the api status again on each start, so the disabled row is current after
        // returning to the app.
        cryptoCurrencyDetailsViewModel.postApiStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contentArchiveViewModel = ViewModelProvider(this, viewModelFactory)[ContentArchiveViewModel::class.java]
        // requireParentFragment throws if this fragment is not nested in another one.
        cryptoCurrencyDetailsViewModel =
            ViewModelProvider(requireParentFragment(), viewModelFactory)[CryptoCurrencyDetailsViewModel::class.java]

        // The parent's chosen period wins; before anything is chosen, the chart opens on one
        // month.
        timePeriod = cryptoCurrencyDetailsViewModel.selectedPeriod.value ?: TimePeriod.OneMonth
        // A missing symbol type argument is treated as a crypto currency.
        symbolTypeView = requireArguments().getParcelable<SymbolTypeView>(symbolTypeViewKey) ?: SymbolTypeView.CryptoCurrency
        symbolId = requireArguments().getString(symbolIdKey) ?: ""
        cryptoCurrencyDetailsViewModel.postApiStatus()
        // The composition is disposed with the view's lifecycle, not the fragment's, because the
        // fragment can outlive its view.
        binding.ComposeBottom.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.ComposeBottom.setContent {
            CryptoValueSection(cryptoCurrencyDetailsViewModel, Modifier)
        }
        // A picked period is stored on the shared view model and its history fetched again (the
        // tree's period callback, FragmentEventDispatcher's crypto branch).
        setupChart(
            binding.cvCryptoCurrencyDetailsChart,
            FragmentEventDispatcher(4, this) as (TimePeriod) -> Unit,
        )

        // A banner click hands its URL to openCryptoDetails.
        adapter = CryptoCurrencyBannerAdapter { openCryptoDetails(it) }
        binding.recyclerList.adapter = adapter
        binding.recyclerList.layoutManager = WrapContentLinearLayoutManager(requireContext())

        // New history redraws the chart; on a history error it is drawn with no points, so old
        // data is not left on screen.
        cryptoCurrencyDetailsViewModel.details.observe(viewLifecycleOwner) {
            updateUi(it.cryptoCurrencyChart)
        }
        cryptoCurrencyDetailsViewModel.networkViewStatesList.observe(viewLifecycleOwner) {
            // Only the first state tagged with the history request decides; errors of other
            // requests leave the chart as it is.
            if (it.firstOrNull { state -> state.requestTag == "GetCryptoCurrencyHistory" }?.showError == true) updateUi(emptyList())
        }
        // The api-disabled row shows the server's message and icon while the api is off.
        cryptoCurrencyDetailsViewModel.apiStatus.observe(viewLifecycleOwner) {
            // The row shows only for an explicit false, so a null flag keeps it hidden.
            binding.iconText.root.isVisible = it.apiEnabled == false
            binding.iconText.setText(it.apiDisabledMessage)
            binding.iconText.setCount(it.apiDisableIcon)
        }

        // News results are unwrapped by EventObserver and passed to the UiStateHandler.
        newsViewModel.resultState.observe(
            viewLifecycleOwner,
            EventObserver(UiStateHandler(2, this)::invoke),
        )
    }

    /**
     * Before details load, the title is the name argument and the price is null; once they load,
     * the English name and the close price are used.
     */
    override fun getChartHeaderState(): ChartHeaderState =
        with(cryptoCurrencyDetailsViewModel.cryptoCurrencyDetails.value) {
            val title = if (this != null) this.englishName else requireArguments().getString(nameKey).orEmpty()
            ChartHeaderState(
                title,
                true,
                isFromGoldMarketWatch,
                null,
                this?.close,
            )
        }

    private fun openComparison() {
        // The parent must be a CryptoCurrencyDetailsFragment, or the cast throws
        // ClassCastException; its arguments give the coin's id and English name.
        val args = CryptoCurrencyDetailsFragmentArgs.fromBundle(
            (requireParentFragment() as CryptoCurrencyDetailsFragment).requireArguments(),
        )
        // Opens the comparison search with this coin already set as the first market, of crypto
        // currency type.
        findNavController().nav(
            ComparisonSearchListAction(
                getString(R.string.selectSymbolToComparison),
                ComparisonModel(args.id, args.englishName, firstMarket = ComparisonMarketTypeView.CryptoCurrency),
            ),
        )
    }

    /**
     * A banner of the coin opens its link (as the tree's banner click of this page does).
     */
    fun openCryptoDetails(actionUrl: String) {
        // requireActivity throws if the fragment is not attached when the banner is clicked.
        openLink(requireActivity(), actionUrl)
    }

    companion object
}
