/*
 * Shows the user's asset shares as a pie chart with a tappable legend below it, grouped either by
 * symbol or by market. Injection happens in onAttach. A font is chosen in onCreate, and the view
 * is bound in onCreateView. onViewCreated then sets a default grouping, wires the refresh and sort
 * controls, and observes holdings, portfolio and grouping. Each observer calls renderPieChart with
 * its fresh value and the current values of the other two. renderPieChart rebuilds both the chart
 * and the legend rows, and it shares the highlighted legend row with the row click handlers
 * through selectedPosition.
 */
package ir.calrovan.app.signal.features.assets.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import app.core.injection.ProviderFactory
import app.assets.AssetGroupType
import app.trade.AssetsDataView as AssetHolding
import app.trade.SignalAnalyticsHolder as AssetsAnalytics
import app.trade.TradeAssetsAdapter as AssetsListAdapter
import app.trade.AssetsViewModel2 as AssetsViewModel
import actions.RefreshCallback
import app.search2.SearchItemType
import app.signal.ui.PortfolioTypeItemView
import app.trade.SortDialogClickListener
import app.trade.MarketAssetsView as MarketShare
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import com.github.mikephil.charting.charts.PieChart
import app.ui.binding.ChartListBinding as FragmentAssetsChartBinding
import app.core.injection.FragmentInjector
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import javax.inject.Inject
import app.locale.LocaleUtils.isPersianLocale as isPersian
import app.search2.SearchItemType as MarketType
import app.sort.SortDialogCallback as SortListener
import app.sort.SortModel
import actions.getSimpleClassName as screenClassName
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * Implements the sort callback so that the sort dialog opened from the icon can report the chosen
 * grouping back through onSortSelected.
 */
class AssetsChartFragment : BaseFragment(),
    SortListener {
    companion object

    private var binding: FragmentAssetsChartBinding by autoCleared()
    private var adapter: AssetsListAdapter by autoCleared()
    /**
     * Created lazily on first access, using viewModelFactory.
     */
    val viewModel: AssetsViewModel by viewModels { viewModelFactory }
    /**
     * Index of the highlighted legend row, or null when none is highlighted. It is reset each time
     * the legend is rebuilt, so it never points at a row from an earlier render.
     */
    private var selectedPosition: Int? = null
    /**
     * Chosen once in onCreate and reused for the chart's no-data text. It stays null if the font
     * lookup returns null.
     */
    private var typeface: Typeface? = null

    @Inject
    lateinit var assetsAnalytics: AssetsAnalytics

    /**
     * Injection has to finish before onResume reads assetsAnalytics. If there is no activity, or
     * its application is not a ProviderFactory, error() throws IllegalStateException and the
     * fragment fails to attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((activity?.application as? ProviderFactory)?.create(FragmentInjector::class)
            ?: error("Could not access application via activity to get a fragment injector")).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale decides which bundled font is used for the chart text.
        typeface = if (isPersian())
            ResourcesCompat.getFont(requireContext(), R.font.font_vazir_regular)
        else
            ResourcesCompat.getFont(requireContext(), R.font.font_space_grotesk_regular)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentAssetsChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to this screen counts as another view.
        assetsAnalytics.signalAnalyticsHelper.trackScreenView(
            "Chart",
            screenClassName(),
            null,
            null
        )
        // runCatching swallows any exception from the load, so a failed load leaves the current
        // chart in place.
        runCatching {
            viewModel.loadAssets()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The default is set only when no grouping exists yet. A grouping chosen earlier is kept
        // in the view model and survives the view being recreated. It is set before the observers
        // below are added, so they never see a null grouping.
        if (viewModel.assetGroup.value == null) {
            viewModel.assetGroup.value = AssetGroupType.GroupByMarket
        }
        binding.setPortfolio(object : RefreshCallback {
            // A pull on the list reloads the assets.
            override fun onSuccess() {
                viewModel.loadAssets()
                // The spinner is cleared as soon as loadAssets returns, without waiting for the
                // holdings observers to fire.
                binding.refreshLayout.isRefreshing = false
            }
            override fun onFailure() {}
        })

        // This is set before any data arrives, so the empty chart shows the message from the
        // start.
        binding.pieChart.setNoDataText(getString(R.string.assets_holdings_empty))
        binding.pieChart.setNoDataTextTypeface(typeface)

        adapter = AssetsListAdapter(false) { }
        binding.holdingsList.run {
            adapter = this@AssetsChartFragment.adapter
            // Fails fast when the fragment is no longer attached
            requireContext()
            layoutManager = WrapContentLinearLayoutManager(1)
        }
        // The listener gets this fragment, and the dialog's choice returns through onSortSelected.
        binding.iconView.setOnClickListener(SortDialogClickListener(this))
        // All three observers call renderPieChart. Each passes its own new value and reads the
        // other two from .value, so whichever source changes last still redraws with the latest
        // data.
        viewModel.holdings.observe(viewLifecycleOwner) { holdings ->
            renderPieChart(
                saved_pie_chart = binding.pieChart,
                saved_pie_chart_list_view = binding.legendContainer,
                holdings = holdings,
                portfolio = viewModel.portfolio.value,
                assetGroup = viewModel.assetGroup.value
            )
        }
        viewModel.assetGroup.observe(viewLifecycleOwner) { assetGroup ->
            renderPieChart(
                saved_pie_chart = binding.pieChart,
                saved_pie_chart_list_view = binding.legendContainer,
                holdings = viewModel.holdings.value,
                portfolio = viewModel.portfolio.value,
                assetGroup = assetGroup
            )
        }
        viewModel.portfolio.observe(viewLifecycleOwner) { portfolio ->
            renderPieChart(
                saved_pie_chart = binding.pieChart,
                saved_pie_chart_list_view = binding.legendContainer,
                holdings = viewModel.holdings.value,
                portfolio = portfolio,
                assetGroup = viewModel.assetGroup.value
            )
        }
    }

    /**
     * Compares the dialog's orderItem text with each group's localized title. If nothing matches,
     * the grouping falls back to GroupByMarket. If several match, the last one in entries order
     * wins. Setting the value fires the grouping observer, which redraws the chart. The enum name
     * is what gets logged.
     */
    override fun onSortSelected(sortModel: SortModel) {
        var newAssetGroup = AssetGroupType.GroupByMarket
        AssetGroupType.entries.forEach { assetGroup ->
            if (getString(assetGroup.titleRes) == sortModel.orderItem) {
                newAssetGroup = assetGroup
            }
        }
        viewModel.assetGroup.value = newAssetGroup
        assetsAnalytics.signalAnalyticsHelper.trackSelectButton(
            "assets",
            newAssetGroup.name
        )
    }

    /** The market's title, as the portfolio type picker names it. */
    private val SearchItemType.title: String
        get() = getString(PortfolioTypeItemView.items.firstOrNull { it.category == this }?.title ?: R.string.other_assets_bourse_title)

    /**
     * Builds at most four slices: the three largest shares plus a remainder slice. It fills vals
     * and colors for the active grouping, then either draws the chart and legend or clears both.
     * When assetGroup is null, neither branch runs and nothing changes.
     */
    private fun renderPieChart(
        saved_pie_chart: PieChart,
        saved_pie_chart_list_view: LinearLayout,
        holdings: List<AssetHolding>?,
        portfolio: List<MarketShare>?,
        assetGroup: AssetGroupType?,
    ) {
        val vals = mutableListOf<PieEntry>()
        val colors = mutableListOf<Int>()

        // Entries with a null percentage are dropped before sorting, so the !! that follows only
        // ever sees non-null values. Descending order puts the largest share first.
        val holdingsSortedByMarketPercentage =
            holdings?.filter { it.percentOfTotalAssets != null }?.sortedByDescending { it.percentOfTotalAssets!! }
        val portfolioSortedByMarketPercentage =
            portfolio?.filter { it.percentOfTotalAssets != null }?.sortedByDescending { it.percentOfTotalAssets!! }

        // take(3) keeps at most three items, or fewer when the list is shorter.
        val top4HoldingsByMarketPercentage = holdingsSortedByMarketPercentage?.take(3)
        val top4PortfolioByMarketPercentage = portfolioSortedByMarketPercentage?.take(3)

        // The remainder slice is 100 minus the kept shares. For shares of 40, 25 and 15, "other"
        // is 100 - 80 = 20. With null holdings the sum defaults to 0, so "other" is 100. The slice
        // is always added, so holdings of 70 and 30 give a remainder of 0.
        val list = mutableListOf<AssetHolding>().apply {
            addAll(top4HoldingsByMarketPercentage ?: emptyList())
            add(
                AssetHolding(
                    getString(R.string.assets_holdings_other_asset),
                    "-1",
                    getString(R.string.assets_holdings_other_asset),
                    null, null, null, null, null, null, null, null,
                    100.0 - (top4HoldingsByMarketPercentage?.sumOf { it.percentOfTotalAssets ?: 0.0 }
                        ?: 0.0),
                    null,
                    // The remainder slice takes the colour of the fifth sorted holding, if any
                    holdingsSortedByMarketPercentage?.getOrNull(4)?.color ?: "#00C8B5"
                )
            )
        }
        val newHoldingsList = list.toList()

        // Uses the same remainder arithmetic for markets. The Others slice is labelled through the
        // title extension, which falls back to other_assets_bourse_title when no picker item
        // matches.
        val newPortfolioList = mutableListOf<MarketShare>().apply {
            addAll(top4PortfolioByMarketPercentage ?: emptyList())
            add(
                MarketShare(
                    null, null, null, null, null,
                    100.0 - (top4PortfolioByMarketPercentage?.sumOf { it.percentOfTotalAssets ?: 0.0 }
                        ?: 0.0),
                    MarketType.Others,
                    portfolioSortedByMarketPercentage?.getOrNull(4)?.color ?: "#00C8B5"
                )
            )
        }.toList()

        // Entries are added in list order, so entry i matches legend row i. The legend click
        // handlers rely on this when they call highlightValue(index). Every percentage here is
        // non-null: kept items were filtered, and the remainder is always computed.
        if (assetGroup == AssetGroupType.GroupBySymbol) {
            newHoldingsList.forEach {
                vals.add(PieEntry(it.percentOfTotalAssets!!.toFloat(), it.name))
                try {
                    // parseColor throws on a malformed string. The fallback keeps colors the same
                    // length as vals, so each slice still gets a colour.
                    colors.add(Color.parseColor(it.color ?: "#00C8B5"))
                } catch (e: Exception) {
                    colors.add(resources.getColor(R.color.green_400))
                }
            }
        } else if (assetGroup == AssetGroupType.GroupByMarket) {
            newPortfolioList.forEach {
                vals.add(PieEntry(it.percentOfTotalAssets!!.toFloat(), it.market.title))
                try {
                    colors.add(Color.parseColor(it.color ?: "#00C8B5"))
                } catch (e: Exception) {
                    colors.add(resources.getColor(R.color.green_400))
                }
            }
        }

        // The emptiness check uses the sorted list, not the padded one. The padded list always
        // holds the remainder entry, so with no usable percentages the chart shows the empty text
        // instead of a single 100% "other" slice.
        if (assetGroup == AssetGroupType.GroupBySymbol) {
            if (!holdingsSortedByMarketPercentage.isNullOrEmpty()) {
                val dataSet = PieDataSet(vals, "assets pie-chart data-set")
                dataSet.colors = colors
                // Slice values, entry labels and the built-in legend are turned off, because the
                // custom legend rows below replace them. Touch is disabled, so highlighting
                // happens only through those rows.
                dataSet.setDrawValues(false)
                val data = PieData(dataSet)
                saved_pie_chart.setData(data)
                saved_pie_chart.description.isEnabled = false
                saved_pie_chart.legend.isEnabled = false
                saved_pie_chart.setDrawEntryLabels(false)
                saved_pie_chart.setUsePercentValues(true)
                saved_pie_chart.setHoleColor(Color.TRANSPARENT)
                saved_pie_chart.setTransparentCircleAlpha(0)
                saved_pie_chart.setNoDataText(getString(R.string.assets_holdings_empty))
                saved_pie_chart.setNoDataTextTypeface(typeface)
                saved_pie_chart.setHoleRadius(75f)
                saved_pie_chart.setTouchEnabled(false)
                saved_pie_chart.invalidate()

                val inflater = LayoutInflater.from(saved_pie_chart_list_view.context)
                // The selection is cleared together with the old rows, so a stale index cannot
                // mark a row of the new legend.
                selectedPosition = null
                saved_pie_chart_list_view.removeAllViews()

                newHoldingsList.forEachIndexed { index, asset ->
                    val view = inflater.inflate(
                        R.layout.adapter_pie_chart_items,
                        saved_pie_chart_list_view,
                        false
                    )

                    val colorView =
                        view.findViewById<View>(R.id.color_view)!!
                    val symbolTextView =
                        view.findViewById<TextView>(R.id.symbol_title)!!
                    val percentageTextView =
                        view.findViewById<TextView>(R.id.percentage_title)!!
                    val seperatorView =
                        view.findViewById<ConstraintLayout>(R.id.seperator_item)!!

                    // "%.0f" rounds to a whole number, so 33.6 shows as 34%. A null share shows as
                    // "-%".
                    val value = asset.percentOfTotalAssets?.let {
                        String.format(
                            "%.0f",
                            it
                        )
                    } ?: "-"
                    val title = asset.name

                    symbolTextView.text = title
                    percentageTextView.text = "$value%"
                    // If parsing fails, the row is still added, just without a coloured dot.
                    try {
                        val color = Color.parseColor(asset.color ?: "#00C8B5")
                        val gradientDrawable = GradientDrawable().apply {
                            shape = GradientDrawable.OVAL
                            setColor(color)
                        }
                        colorView.background = gradientDrawable
                    } catch (e: Exception) {
                    }

                    // The separator background is left null once the fragment is detached.
                    seperatorView.background = context?.getDrawable(R.drawable.seperator_item)

                    view.setOnClickListener {
                        // Tapping the selected row again clears both the row highlight and the
                        // chart highlight. `selectedPosition` is kept on the fragment and is
                        // reset whenever the legend rows are rebuilt.
                        if (selectedPosition == index) {
                            selectedPosition = null
                            saved_pie_chart_list_view.children.forEach {
                                it.setBackgroundColor(Color.TRANSPARENT)
                            }
                            saved_pie_chart.highlightValue(null)
                            return@setOnClickListener
                        }

                        // For a pie chart, the x value is the entry index, and data set 0 is the
                        // only data set. Tapping row 2 highlights slice 2, paints row 2 black and
                        // paints every other row transparent.
                        selectedPosition = index
                        saved_pie_chart.highlightValue(index.toFloat(), 0)

                        for (i in 0 until saved_pie_chart_list_view.childCount) {
                            val item = saved_pie_chart_list_view.getChildAt(i)
                            if (i == index)
                                item.setBackgroundColor(Color.BLACK)
                            else
                                item.setBackgroundColor(Color.TRANSPARENT)
                        }
                    }

                    saved_pie_chart_list_view.addView(view)
                }
            } else {
                // clear() removes the chart data so the no-data text shows, and the legend rows
                // are removed to match.
                saved_pie_chart.setNoDataText(getString(R.string.assets_holdings_empty))
                saved_pie_chart.setNoDataTextTypeface(typeface)
                saved_pie_chart.clear()
                saved_pie_chart.notifyDataSetChanged()
                saved_pie_chart.invalidate()
                saved_pie_chart_list_view.removeAllViews()
            }
        } else if (assetGroup == AssetGroupType.GroupByMarket) {
            // Mirrors the symbol branch, but with market shares and market titles.
            if (!portfolioSortedByMarketPercentage.isNullOrEmpty()) {
                val dataSet = PieDataSet(vals, "assets pie-chart data-set")
                dataSet.colors = colors
                dataSet.setDrawValues(false)
                val data = PieData(dataSet)
                saved_pie_chart.setData(data)
                saved_pie_chart.description.isEnabled = false
                saved_pie_chart.legend.isEnabled = false
                saved_pie_chart.setDrawEntryLabels(false)
                saved_pie_chart.setUsePercentValues(true)
                saved_pie_chart.setHoleColor(Color.TRANSPARENT)
                saved_pie_chart.setTransparentCircleAlpha(0)
                saved_pie_chart.setNoDataText(getString(R.string.assets_holdings_empty))
                saved_pie_chart.setNoDataTextTypeface(typeface)
                saved_pie_chart.setHoleRadius(75f)
                saved_pie_chart.setTouchEnabled(false)
                saved_pie_chart.invalidate()

                val inflater = LayoutInflater.from(saved_pie_chart_list_view.context)
                selectedPosition = null
                saved_pie_chart_list_view.removeAllViews()

                newPortfolioList.forEachIndexed { index, asset ->
                    val view = inflater.inflate(
                        R.layout.adapter_pie_chart_items,
                        saved_pie_chart_list_view,
                        false
                    )

                    val colorView =
                        view.findViewById<View>(R.id.color_view)!!
                    val symbolTextView =
                        view.findViewById<TextView>(R.id.symbol_title)!!
                    val percentageTextView =
                        view.findViewById<TextView>(R.id.percentage_title)!!
                    val seperatorView =
                        view.findViewById<ConstraintLayout>(R.id.seperator_item)!!

                    // Unlike the symbol legend, the share is not rounded here. The Double's string
                    // form is printed as-is, so 12.5 shows as 12.5%.
                    val value = asset.percentOfTotalAssets ?: "-"
                    val title = asset.market.title

                    symbolTextView.text = title
                    percentageTextView.text = "$value%"
                    try {
                        val color = Color.parseColor(asset.color ?: "#00C8B5")
                        val gradientDrawable = GradientDrawable().apply {
                            shape = GradientDrawable.OVAL
                            setColor(color)
                        }
                        colorView.background = gradientDrawable
                    } catch (e: Exception) {
                    }

                    seperatorView.background = context?.getDrawable(R.drawable.seperator_item)

                    // Toggles the selection the same way the symbol legend does. Tapping the
                    // selected row again clears both the row highlight and the chart highlight.
                    view.setOnClickListener {
                        if (selectedPosition == index) {
                            selectedPosition = null
                            saved_pie_chart_list_view.children.forEach {
                                it.setBackgroundColor(Color.TRANSPARENT)
                            }
                            saved_pie_chart.highlightValue(null)
                            return@setOnClickListener
                        }

                        selectedPosition = index
                        saved_pie_chart.highlightValue(index.toFloat(), 0)

                        for (i in 0 until saved_pie_chart_list_view.childCount) {
                            val item = saved_pie_chart_list_view.getChildAt(i)
                            if (i == index)
                                item.setBackgroundColor(Color.BLACK)
                            else
                                item.setBackgroundColor(Color.TRANSPARENT)
                        }
                    }

                    saved_pie_chart_list_view.addView(view)
                }
            } else {
                // With no market percentages, the chart and legend are emptied just as in the
                // symbol case.
                saved_pie_chart.setNoDataText(getString(R.string.assets_holdings_empty))
                saved_pie_chart.setNoDataTextTypeface(typeface)
                saved_pie_chart.clear()
                saved_pie_chart.notifyDataSetChanged()
                saved_pie_chart.invalidate()
                saved_pie_chart_list_view.removeAllViews()
            }
        }
    }
}
