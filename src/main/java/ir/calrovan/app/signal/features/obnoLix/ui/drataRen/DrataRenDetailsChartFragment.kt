/*
 * Shows a price chart for one symbol inside a parent fragment, reading the symbol id, full name
 * and symbol type from its arguments. On attach it asks the application's ProviderFactory for an
 * ObnoLixNavigator and passes itself to openDrataRenSection. In onViewCreated it copies the
 * parent's selected period and the argument values into the base chart fields, then calls
 * setupChart. The header title prefers the loaded details' name and falls back to the argument.
 * DrataRenDetailsViewModel is shared with the parent fragment, while NewsViewModel is shared
 * across the activity.
 */
package ir.calrovan.app.signal.features.obnoLix.ui.drataRen

import analytics.GoldCurrencyAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.setupChart
import ir.calrovan.app.signal.core.util.autoCleared
import drataRen.DrataRenDetailsViewModel
import app.result.TimePeriod
import app.injection2.ObnoLixNavigator
import app.core.event.EventObserver
import app.core.injection.ProviderFactory
import app.ui.binding.ComposeHostBinding3 as FragmentDrataRenDetailsChartBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import app.news.NewsViewModel
import actions.getSimpleClassName

class DrataRenDetailsChartFragment : BaseChartFragment() {

    private var binding: FragmentDrataRenDetailsChartBinding by autoCleared(null)

    /**
     * Bundle key read by onResume, onViewCreated and getChartHeaderState, so callers must put
     * their values under exactly these strings.
     */
    private val symbolIdArg = "symbolId"

    private val symbolFullNameArg = "symbolFullName"

    private val symbolTypeViewArg = "symbolTypeView"

    /** The same keys under the names the Java tab builder writes them by (ListCallbackFunction's default kind). */
    @JvmField val symbolIdKey: String = symbolIdArg
    @JvmField val symbolFullNameKey: String = symbolFullNameArg
    @JvmField val symbolTypeKey: String = symbolTypeViewArg

    /**
     * Owned by the parent fragment, so this chart shares selectedPeriod, history and
     * drataRenDetails with it; requireParentFragment throws if this fragment is not nested in
     * another fragment.
     */
    val viewModel by viewModels<DrataRenDetailsViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory },
    )

    @Inject
    lateinit var obnoLixAnalytics: GoldCurrencyAnalytics

    /**
     * Scoped to the activity, so its isLoading is the same instance other fragments of that
     * activity see.
     */
    private val chartViewModel by activityViewModels<NewsViewModel>()

    /**
     * Read only when getChartHeaderState builds the header, so it has to be set before that runs
     * for the search to show.
     */
    var showSearch: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement ProviderFactory; otherwise attach throws rather than
        // leaving obnoLixAnalytics uninitialized.
        val navigatorFactory = activity?.application as? ProviderFactory
        val navigator = navigatorFactory?.create(ObnoLixNavigator::class) ?: error(
            "Could not access application via activity to get a fragment injector",
        )
        navigator.openDrataRenSection(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDrataRenDetailsChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // A missing name is logged as an empty string instead of failing.
        val symbolFullName = requireArguments().getString(symbolFullNameArg) ?: ""
        obnoLixAnalytics.logScreenView(
            "Gold Currency Details Simple Chart",
            getSimpleClassName(),
            symbolFullName,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts from the period the shared view model already holds, so the chart matches the
        // parent's choice; if nothing is selected yet it uses one month.
        timePeriod = viewModel.selectedPeriod.value ?: TimePeriod.OneMonth

        // SymbolTypeView.DrataRen is used when no symbol type argument is given.
        requireArguments().getParcelable<SymbolTypeView>(symbolTypeViewArg)?.let {
            symbolTypeView = it
        } ?: run {
            symbolTypeView = SymbolTypeView.DrataRen
        }

        // A missing id becomes an empty string, so setup goes ahead without a symbol instead of
        // throwing.
        symbolId = requireArguments().getString(symbolIdArg) ?: ""

        // timePeriod, symbolTypeView and symbolId are assigned above so they are set before setupChart
        // runs.
        setupChart(binding.composeView, { })
        viewModel.history.observe(viewLifecycleOwner) { }
        chartViewModel.isLoading.observe(viewLifecycleOwner) { }
    }

    /**
     * The title is drataRenDetails' symbolFullName once details are loaded, otherwise the
     * symbolFullName argument, otherwise empty; lastChange stays null until details arrive.
     */
    override fun getChartHeaderState(): BaseChartFragment.ChartHeaderState {
        val details = viewModel.drataRenDetails.value

        return BaseChartFragment.ChartHeaderState(
            title = details?.symbolFullName ?: requireArguments().getString(symbolFullNameArg)
            ?: "",
            hidePercentChange = false,
            showSearch = showSearch,
            lastChange = details?.priceYesterday ?: null,
            null,
        )
    }

    companion object
}
