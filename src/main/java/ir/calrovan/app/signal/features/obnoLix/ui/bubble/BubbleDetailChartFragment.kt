/*
 * Shows the bubble price chart for one symbol inside a parent BubbleDetailFragment, building on
 * BaseChartFragment for the chart and its header. onAttach injects dependencies through the
 * application's ProviderFactory, and that must finish before the analytics field and the
 * view-model factory are used. onViewCreated fills the base class's period, symbol type and symbol
 * id, sets up the chart on the Compose view, and passes each bubble history update to updateUi.
 * The header reads the latest bubble detail from the view model and falls back to the fragment
 * arguments. A search event from the activity-scoped view model opens the comparison search.
 */
package ir.calrovan.app.signal.features.obnoLix.ui.bubble

import analytics.GoldCurrencyAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.news.SearchEvent
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.setupChart
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.navigateSafely as navigateSafe
import app.ui.binding.ComposeViewBinding2 as FragmentBubbleDetailChartBinding
import app.injection2.ObnoLixNavigator
import app.core.event.EventObserver
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.comparison.ui.ComparisonMarketTypeView
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import app.navigation.args.ComparisonSearchListAction
import app.news.NewsViewModel
import app.result.TimePeriod
import actions.getSimpleClassName
import app.bubble.detail.BubbleDetailViewModel

class BubbleDetailChartFragment : BaseChartFragment() {
    companion object

    private val SYMBOL_TYPE_VIEW_KEY = "symbolTypeView"
    private val SYMBOL_ID_KEY = "symbolId"
    private val PERSIAN_NAME_KEY = "persianName"
    private val ENGLISH_NAME_KEY = "englishName"

    private var showSearch = false
    @Inject
    lateinit var obnoLixAnalytics: GoldCurrencyAnalytics
    private val viewModel: BubbleDetailViewModel by viewModels(factoryProducer = { viewModelFactory })
    private val comparisonViewModel by activityViewModels<NewsViewModel>()

    private var binding: FragmentBubbleDetailChartBinding by autoCleared(null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(ObnoLixNavigator::class)
            ?.openBubbleSection(this)
            ?: error("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBubbleDetailChartBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen logs another view; a missing
        // English name argument is logged as an empty string.
        obnoLixAnalytics.logScreenView(
            "Gold Currency Details Simple Chart",
            getSimpleClassName(),
            requireArguments().getString(ENGLISH_NAME_KEY).orEmpty()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This keeps a period the view model already holds; with none selected yet, the chart
        // starts at one month.
        timePeriod = viewModel.selectedRange.value ?: TimePeriod.OneMonth
        symbolTypeView = SymbolTypeView.Bubble
        symbolId = requireArguments().getString(SYMBOL_ID_KEY).orEmpty()
        setupChart(
            binding.composeView,
            { findNavController().navigateUp() }
        )
        viewModel.bubbleHistory.observe(viewLifecycleOwner) { history ->
            updateUi(history.bubbleChart)
        }
        // EventObserver delivers each event once, so returning to this view does not reopen the
        // comparison. The toolbar's search event opens the comparison search for this symbol.
        comparisonViewModel.resultState.observe(viewLifecycleOwner, EventObserver { action ->
            if (action == SearchEvent.SEARCH) openComparison()
        })
    }

    override fun getChartHeaderState(): BaseChartFragment.ChartHeaderState {
        // While no detail has loaded, the value is null, so the title falls back to the
        // persianName argument and the percent change stays null; a non-null value of another type
        // makes this cast throw.
        val marketDetail = viewModel.bubbleDetail.value as app.gold.market.GoldDetailsView?
        return BaseChartFragment.ChartHeaderState(
            marketDetail?.persianName ?: requireArguments().getString(PERSIAN_NAME_KEY).orEmpty(),
            hidePercentChange = false,
            showSearch = showSearch,
            null,
            lastPrice = marketDetail?.percentChange
        )
    }

    private fun openComparison() {
        // The arguments are read from the parent, so this works only when the fragment is hosted
        // by a BubbleDetailFragment; fromBundle throws IllegalArgumentException if id,
        // englishName, title or name is absent.
        val arguments = BubbleDetailFragmentArgs
            .fromBundle(
                (requireParentFragment() as BubbleDetailFragment).requireArguments()
            )

        findNavController().navigateSafe(
            ComparisonSearchListAction(
                getString(R.string.bubble), ComparisonModel(
                    arguments.id,
                    arguments.name,
                    firstMarket = ComparisonMarketTypeView.Bubble
                )
            )
        )
    }
}
