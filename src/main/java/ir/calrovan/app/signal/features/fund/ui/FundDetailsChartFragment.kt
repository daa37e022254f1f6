/*
 * Shows one fund's return chart and routes the screen's navigation events. onAttach gets a
 * FundNavigator from the application's ProviderFactory and passes this fragment to
 * openFundSection. onViewCreated reads the fund from the arguments, stores it in the
 * fragment-scoped view model and starts the load. It then picks the font and builds the chart,
 * whose period callback writes the period back and reloads. Fund history feeds updateUi, while
 * news and parent-fund actions lead to other screens; getChartHeaderState supplies the header
 * text.
 */
package ir.calrovan.app.signal.features.fund.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import app.signal.ui2.navigateSafely as navigateFromAction
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.result.TimePeriod
import com.google.gson.Gson
import app.injection2.FundNavigator
import app.core.event.EventObserver
import actions.getSimpleClassName
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import app.ui.binding.DetailPanelBinding as FragmentFundDetailsChartBinding
import ir.calrovan.app.signal.features.comparison.ui.ComparisonMarketTypeView
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import app.locale.LocaleUtils
import app.navigation.args.ComparisonSearchListAction as GoToComparison
import ir.calrovan.app.signal.core.util.ui.setupChart
import app.news.NewsViewModel
import app.news.NewsListAction
import handlers.FundTradeDetailsClickListener
import handlers.FundAnalyticsHelper
import handlers.FundDetailsViewModel
import app.navigation.args.FundDetailsAction as GoToFundDetails

class FundDetailsChartFragment : BaseChartFragment() {

    /**
     * Keys read from requireArguments(), so a caller must store values under these exact strings
     * or the defaults below apply.
     */
    private val ARG_SYMBOL_ID = "symbolId"
    private val ARG_NAME = "name"
    private val ARG_TYPE_NAME = "typeName"
    private val ARG_SYMBOL_TYPE_VIEW = "symbolTypeView"
    @JvmField val ARG_SHOW_SEARCH = "showSearch"


    /**
     * Declared lateinit and read in onResume, so it must be set by then or the read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fundAnalytics: FundAnalyticsHelper

    /**
     * The view model is scoped to this fragment and built by viewModelFactory. The news view model
     * is scoped to the activity, so news actions raised elsewhere in the activity reach this
     * observer too.
     */
    val viewModel: FundDetailsViewModel by viewModels(factoryProducer = { viewModelFactory })
    val newsViewModel: NewsViewModel by activityViewModels()


    /**
     * Assigned in onCreateView and read from onViewCreated onward, so it is only used while the
     * view exists.
     */
    var binding by viewBinding<FragmentFundDetailsChartBinding>(null)

    /** The pie chart setup reads the locale font set in onViewCreated under this name. */
    val chartTypeface: Typeface? get() = typeface

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when the fragment has no activity or the application does not implement
        // ProviderFactory, because the navigator is required to continue.
        val fundNavigator = (activity?.application as? ProviderFactory)?.create(FundNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")

        fundNavigator.openFundSection(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentFundDetailsChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A missing name argument is tracked as an empty string.
        fundAnalytics.track(
            "Fund Details Simple Chart",
            getSimpleClassName(),
            requireArguments().getString(ARG_NAME) ?: ""
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The period restored from the view model is kept, so the chart opens on the period that
        // was last picked (ThreeMonth when none was).
        timePeriod = viewModel.selectedPeriod.value ?: TimePeriod.ThreeMonth
        // Missing arguments fall back to FundAll and an empty id. The view model still receives
        // that empty id, and getData runs with it.
        symbolTypeView = requireArguments().getParcelable(ARG_SYMBOL_TYPE_VIEW) ?: SymbolTypeView.FundAll
        symbolId = requireArguments().getString(ARG_SYMBOL_ID) ?: ""
        // This tab's own view model gets the fund from the arguments and loads its details and
        // history.
        viewModel.fundSymbol.value = symbolId
        // fundSymbol is set first so that getData loads this fund rather than an earlier value.
        viewModel.getData()



        // The typeface is set before setupChart so the chart finds it through chartTypeface when
        // it is built.
        typeface = if (LocaleUtils.isPersianLocale()) {
            ResourcesCompat.getFont(requireContext(), R.font.iran_yekan_bd_fn)
        } else {
            ResourcesCompat.getFont(requireContext(), R.font.poppins_medium)
        }
        // The build's chart (setupChart) has no compare button; a picked period reloads the history.
        setupChart(
            composeView = binding.composeView,
            onPeriodChange = { viewModel.selectedPeriod.value = it; viewModel.getData() }
        )

        binding.actionButton.setOnClickListener(
            FundTradeDetailsClickListener(this)
        )

        // A null history passes a null returnChart on to updateUi.
        viewModel.fundHistory.observe(viewLifecycleOwner) {
            updateUi(it?.returnChart)
        }
        viewModel.fundDetailsLiveData.observe(viewLifecycleOwner) {

        }
        viewModel.tradeActionLiveData.observe(viewLifecycleOwner) {

        }
        // EventObserver delivers each news event once, so returning to this view does not navigate
        // again. Both targets receive viewModel.symbolId as text.
        newsViewModel.newsAction.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NewsListAction.GoToNewsList -> findNavController().navigateFromAction(
                    GoToFundSeeAllNews(it.title, viewModel.symbolId.toString())
                )

                is NewsListAction.GoToNewsDetails -> findNavController().navigateFromAction(
                    GoToFundNewsDetails(it.source, viewModel.symbolId.toString())
                )
            }
        })

        viewModel.fundActionLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is FundAction.GoToParentFund -> {
                    findNavController().navigateFromAction(
                        // The build's fund details screen takes the fund's id (no symbol model).
                        GoToFundDetails(
                            it.parentFund.id, null,
                            name = it.parentFund.nameFa ?: "",
                            null, false
                        )
                    )
                }
            }
        }
    }

    /**
     * The comparison search is seeded with the loaded fund's id and name. Each is "" when details
     * have not arrived yet.
     */
    private fun openComparison() {
        findNavController().navigateFromAction(
            GoToComparison(
                getString(R.string.add_comparison),
                ComparisonModel(
                    viewModel.fundDetailsLiveData.value?.id ?: "",
                    viewModel.fundDetailsLiveData.value?.name ?: "",
                    null,
                    ComparisonMarketTypeView.Fund
                )
            )
        )
    }

    /**
     * The title prefers the loaded details name, then the name argument, then "" through orEmpty.
     * Percent change stays visible and search stays hidden.
     */
    override fun getChartHeaderState(): ChartHeaderState = ChartHeaderState(
        title = viewModel.fundDetailsLiveData.value?.name ?: requireArguments().getString(
            ARG_NAME
        ).orEmpty(),
        hidePercentChange = false,
        showSearch = false,
    )

    companion object
}
