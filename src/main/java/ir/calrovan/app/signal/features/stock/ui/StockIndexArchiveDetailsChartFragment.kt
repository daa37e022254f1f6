package ir.calrovan.app.signal.features.stock.ui

import stock.ui.StockIndexArchiveViewModel
import stock.ui.StockFilterAdapter as StockMarketStateListAdapter
import stock.ui.StockAnalyticsTracker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.setupChart
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.navigateSafely as navigateSafe
import app.core.event.EventObserver
import app.injection2.StockNavigator
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.ComposeRecyclerBinding as FragmentStockIndexArchiveDetailsChartBinding
import ir.calrovan.app.signal.features.comparison.ui.ComparisonMarketTypeView
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.navigation.args.ComparisonSearchListAction
import app.news.NewsViewModel
import ir.calrovan.app.signal.core.model.RangeKey as TimePeriod
import app.core.injection.ProviderFactory
import actions.getComponent as appTheme
import ui.theme.attr.AppTheme
import app.bookmark.state.AssetType
import app.navigation.args.ActionGlobalStockDetailsFragment
import javax.inject.Inject

/**
 * Chart tab of the index archive details screen, with the market state list below the chart.
 */
class StockIndexArchiveDetailsChartFragment : BaseChartFragment() {

    /**
     * Injected in onAttach through the navigator, so it is set before onViewCreated builds the
     * adapter callbacks that use it.
     */
    @Inject
    lateinit var stockAnalytics: StockAnalyticsTracker

    var isFavorite: Boolean = false

    lateinit var stockIndexArchiveViewModel: StockIndexArchiveViewModel

    /** The shared view model under the name the Java search callback reads (BookmarkDatabaseAction). */
    val viewModel: StockIndexArchiveViewModel get() = stockIndexArchiveViewModel

    val hasChart: Boolean = true

    private var binding: FragmentStockIndexArchiveDetailsChartBinding by autoCleared(this, null)

    var mAdapter: StockMarketStateListAdapter by autoCleared(this, null)

    private val stockViewModel: NewsViewModel by activityViewModels()

    /**
     * The parent hands its own arguments bundle to this fragment, so these keys must match the
     * parent's navigation argument names.
     */
    @JvmField val titleKey = "name"
    private val fullNameKey = "fullName"

    var stockSymbolMarketView = StockSymbolMarketView.Stock

    private val symbolIdKey = "symbolId"
    @JvmField val symbolTypeViewKey = "symbolTypeView"

    /** The key the parent's id goes under: the one this fragment reads its symbol id from. */
    @JvmField val idKey = symbolIdKey

    /** The index id's key (the tree's "indexId" argument name); this fragment reads no index id. */
    @JvmField val indexIdKey = "indexId"

    override fun onAttach(context: Context) {
        super.onAttach(context)

        ((activity?.application as? ProviderFactory)
            ?.create(StockNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector"))
            .openStockIndexArchiveChart(this)
    }

    ///region Fragment lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStockIndexArchiveDetailsChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the parent fragment, so this tab shares the parent's view model instance,
        // including its refresh and bookmark state.
        stockIndexArchiveViewModel =
            ViewModelProvider(requireParentFragment(), viewModelFactory)[StockIndexArchiveViewModel::class.java]
        stockIndexArchiveViewModel.analytics = stockAnalytics

        // Restores the period already chosen in the shared view model when the view is recreated;
        // one month when nothing is selected yet.
        timePeriod = stockIndexArchiveViewModel.selectedPeriod.value ?: TimePeriod.OneMonth

        // A missing id becomes an empty string, which matches neither listed id below and so gets
        // the ultra view.
        symbolId = requireArguments().getString(symbolIdKey) ?: ""
        symbolTypeView =
            requireArguments().getParcelable<SymbolTypeView>(symbolTypeViewKey) ?: SymbolTypeView.StockIndexArchive

        //==============

        // Only these two indices are shown with the plain stock market view
        stockSymbolMarketView =
            if (symbolId != "32097828799138957" &&
                symbolId != "67130298613737946"
            )
                // Any other id, including an empty one, uses the ultra market view.
                StockSymbolMarketView.StockUltra
            else
                StockSymbolMarketView.Stock

        // Pushed to the shared view model before the observers below are registered.
        stockIndexArchiveViewModel.selectedSymbolMarketView.value = stockSymbolMarketView

        //==============

        // A picked period is kept on the shared view model, which loads the archive again for it.
        setupChart(
            binding.composeView,
            {
                timePeriod = it
                stockIndexArchiveViewModel.selectedPeriod.value = it
                stockIndexArchiveViewModel.getData()
            },
            listOf(TimePeriod.ThreeMonth)
        )

        // The archive's points (their time for the daily range, else their date) drawn in the
        // chart's current type.
        stockIndexArchiveViewModel.archiveView.observe(viewLifecycleOwner) {
            updateUi(it.indexArchive?.map { point -> point.toTradingChart(timePeriod == TimePeriod.Daily) }, ChartConfig(chartType))
        }

        // The build's market state list (StockFilterAdapter, as StockMarketStateFragment uses it):
        // a stock opens its details and a long press toggles its bookmark. It has no server-time
        // or bookmark-change hooks, so the other version's observers for those are not kept.
        mAdapter = StockMarketStateListAdapter(
            onMarketSelected = { },
            onSearch = null,
            onStockClick = { item ->
                findNavController().navigate(ActionGlobalStockDetailsFragment(item.symbolId, item.symbolName, item.symbolName, item.symbolFullName, true, null))
            },
            onStockLongClick = { item -> stockIndexArchiveViewModel.toggleBookmark(item.symbolName, item.toStockDetail(AssetType.Stock), AssetType.Stock) },
            onReset = null,
            onIndustryClick = { },
            onCategoryClick = { },
            currentTheme = appTheme() ?: AppTheme.Light,
            styleConfig = { }
        )

        binding.recyclerView.let {
            it.adapter = mAdapter
            it.layoutManager = WrapContentLinearLayoutManager(requireContext())
            it.setHasFixedSize(false)
        }
    }

    ///endregion

    private fun openComparison() {
        // The comparison starts with this index preselected. A missing title becomes an empty
        // name.
        findNavController().navigateSafe(
            ComparisonSearchListAction(
                getString(2132017631),
                ComparisonModel(
                    symbolId,
                    requireArguments().getString(titleKey) ?: "",
                    firstMarket = ComparisonMarketTypeView.IndexArchive
                )
            )
        )
    }

    override fun getChartHeaderState(): ChartHeaderState = ChartHeaderState(
        requireArguments().getString(titleKey) ?: "",
        false,
        isFavorite,
        null,
        null
    )

    companion object
}
