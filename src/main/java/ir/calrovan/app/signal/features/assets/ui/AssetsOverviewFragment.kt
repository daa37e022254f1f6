/*
 * Shows the user's holdings as a sortable list and a line chart of their total value over a period
 * chosen from tabs. The view model belongs to the parent fragment, so the sort and period it holds
 * outlive this fragment's view. onViewCreated builds the tabs, list and chart, then observes four
 * view-model values: holdings, portfolio and sort type rebuild the list through showAssets, and
 * chart data redraws the chart through renderChart. Picking a tab stores the period and fetches
 * its chart, and onResume reloads the assets and reselects the stored period's tab. The sort
 * dialog's callback writes the chosen sort type back to the view model, which redraws the list.
 */
package ir.calrovan.app.signal.features.assets.ui

import androidx.navigation.fragment.findNavController
import app.navigation.args.TradeAssetsAction
import app.trade.AssetListView
import app.compose.state.DispatchFunction
import app.trade.AssetsDataView
import com.google.android.material.tabs.TabLayout
import android.content.Context
import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import app.trade.AssetChartEntry
import app.trade.AssetChartMarkerView
import app.trade.SignalAnalyticsHolder as AssetsAnalytics
import app.trade.TradeAssetsAdapter as AssetsListAdapter
import app.trade.AssetsViewModel2 as AssetsOverviewViewModel
import app.assets.AssetsSortType
import ir.calrovan.app.signal.core.model.RangeKey as ChartPeriod
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import ui.ThemeColors as ColorResolver
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import app.ui.binding.StockChartBindingBase as FragmentAssetsOverviewBinding
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import java.text.DecimalFormat
import app.locale.LocaleUtils as LocaleHelper
import app.injection2.AssetsNavigator
import app.core.injection.ProviderFactory
import app.sort.SortDialogCallback as OnSortSelectedListener
import app.sort.SortModel
import actions.DateUtil
import actions.getSimpleClassName

class AssetsOverviewFragment : BaseFragment(), OnSortSelectedListener {

    /**
     * Read in onResume and onSortSelected; being lateinit, it must be assigned before the first
     * onResume or the read throws.
     */
    lateinit var assetsAnalytics: AssetsAnalytics

    /**
     * Set in onCreateView; all other uses come after that.
     */
    var binding: FragmentAssetsOverviewBinding by autoCleared(null)

    /**
     * requireParentFragment throws if this fragment is not nested in another fragment; any
     * fragment asking the same parent gets this same instance.
     */
    val viewModel: AssetsOverviewViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory },
    )

    /**
     * Created in onViewCreated before the observers that call showAssets are registered.
     */
    private var adapter: AssetsListAdapter by autoCleared(null)

    /**
     * These colours stay 0 until onViewCreated fills them, which happens before its first
     * renderChart call.
     */
    private var primaryColor = 0
    private var fillColor = 0
    private var axisTextColor = 0
    private var axisGridColor = 0
    private var xAxisTextColor = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws if the hosting application is not a ProviderFactory, so the fragment cannot
        // attach without one.
        val navigator =
            (activity?.application as? ProviderFactory)?.create(AssetsNavigator::class)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")

        navigator.openAssetsSection(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentAssetsOverviewBinding.inflate(inflater, container, false)

        this.binding = binding
        return this.binding.root
    }

    override fun onResume() {
        super.onResume()

        assetsAnalytics.signalAnalyticsHelper.trackScreenView("OverView", getSimpleClassName(), null, null)

        // Any exception from loadAssets is discarded, so the tab reselection below still runs.
        runCatching {
            viewModel.loadAssets()
        }

        // Tabs are matched by their shown text, so this must be the same localized label the tabs
        // were given in onViewCreated.
        val selectedTabTitle = viewModel.selectedPeriod.label

        binding.tabs.run {
            for (i in 0 until tabCount) {
                val tab = getTabAt(i)
                // If the matching tab is already selected, TabLayout reports a reselection, which
                // is ignored, so no new chart fetch happens here.
                if (tab != null && tab.text == selectedTabTitle) {
                    tab.select()
                    break
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults the sort to value only when nothing is set, so an earlier choice kept in the
        // parent-scoped view model survives view recreation.
        if (viewModel.assetResult.value == null) {
            viewModel.assetResult.value = AssetsSortType.ValueOfAsset
        }

        primaryColor = requireContext().getColor(R.color.colorPrimary)

        fillColor = requireContext().getColor(R.color.line_chart_fill)
        requireContext().getColor(R.color.virtual_line_chart_fill_downtrend)

        axisTextColor = ColorResolver.resolveColor(requireContext(), R.attr.signalTextColorPrimary, 0)
        axisGridColor = requireContext().getColor(R.color.chart_axis_grid_color)

        xAxisTextColor = requireContext().getColor(R.color.chart_x_axis_label_color)
        requireContext().getColor(R.color.virtual_chart_x_axis_label_color)

        requireContext().getColor(R.color.chart_axis_grid_color)
        requireContext().getColor(R.color.virtual_chart_axis_grid_color)
        requireContext().getColor(R.color.chart_reference_text_color)

        requireContext().getColor(R.color.virtual_chart_x_axis_label_color)
        requireContext().getColor(R.color.chart_divider_color)

        adapter = AssetsListAdapter(
            true,
            // A row opens its options sheet (edit opens the buy form, delete asks first).
            DispatchFunction(4, this) as (AssetsDataView) -> Unit,
        )
        // Inside run, adapter is the RecyclerView's own property, so the fragment's field needs
        // the qualified this.
        binding.recyclerView.run {
            adapter = this@AssetsOverviewFragment.adapter
            layoutManager = WrapContentLinearLayoutManager(requireContext())
        }

        val chart = binding.chart
        chart.description.isEnabled = false
        chart.setDrawGridBackground(false)
        // Animates the Y values in over 1000 ms.
        chart.animateY(1000)

        // TabLayout selects the first tab added to it; since the listener is added after this
        // loop, that selection does not trigger a fetch.
        for (timeRange in ChartPeriod.entries) {
            binding.tabs.addTab(
                binding.tabs.newTab().apply {
                    text = timeRange.label
                }
            )
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The tab's text names its period; the chart of that period is fetched.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A tab whose text matches no period is ignored.
                val period = ChartPeriod.entries.firstOrNull { it.label == tab?.text } ?: return
                viewModel.selectedPeriod = period
                viewModel.fetchUserAssetsChartData(period.value)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Draws whatever chart data the view model already has; with none, the chart shows its
        // loading text.
        renderChart(viewModel.selectedPeriod)

        // The spinner is hidden right away, not when loading finishes.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadAssets()
            binding.swipeRefresh.isRefreshing = false
        }

        binding.infoIcon.setOnClickListener {
            // The assets disclaimer, with the string ids AssetsMenuItemCallback shows it under.
            InfoBottomSheet.newInstance(getString(2132017762), getString(R.string.assets_disclaimer), null)
                .show(childFragmentManager, null)
        }

        // Each observer rebuilds the list from all current values, so the list reflects the latest
        // holdings, market totals and sort type whichever one changed.
        viewModel.holdings.observe(viewLifecycleOwner) { showAssets() }

        viewModel.assetResult.observe(viewLifecycleOwner) { showAssets() }

        viewModel.assetsChart.observe(viewLifecycleOwner) { renderChart(viewModel.selectedPeriod) }

        viewModel.portfolio.observe(viewLifecycleOwner) { showAssets() }
    }

    /** The period's tab text. */
    private val ChartPeriod.label: String
        get() = getString(
            when (this) {
                ChartPeriod.Daily -> R.string.daily
                ChartPeriod.OneWeek -> R.string.one_week
                ChartPeriod.OneMonth -> R.string.one_month
                ChartPeriod.ThreeMonth -> R.string.three_month
                ChartPeriod.SixMonth -> R.string.six_month
                ChartPeriod.OneYear -> R.string.one_year
                ChartPeriod.Total -> R.string.total
            }
        )

    /**
     * The list in the chosen order: by value or by profit-and-loss percent, largest first, or the
     * per-market totals; a trailing empty space row ends a non-empty list.
     */
    private fun showAssets() {
        val assets = viewModel.holdings.value.orEmpty()
        // Any other value, including null, sorts by total value.
        val rows = when (viewModel.assetResult.value) {
            AssetsSortType.GroupByMarket -> viewModel.portfolio.value.orEmpty().map { AssetListView(it) }
            // Missing values sort last: percents 5.0, null, 12.0 come out as 12.0, 5.0, null.
            AssetsSortType.ProfitAndLossPercent -> assets.sortedByDescending { it.profitAndLossPercent ?: Double.NEGATIVE_INFINITY }.map { AssetListView(it) }
            else -> assets.sortedByDescending { it.totalValue ?: Double.NEGATIVE_INFINITY }.map { AssetListView(it) }
        }
        // An empty list stays empty, so the spacer row never shows alone.
        adapter.submitList(if (rows.isEmpty()) rows else rows + AssetListView("emptySpaceItem"))
    }

    private fun renderChart(period: ChartPeriod) {
        // A Persian locale gets its own light font; every other locale gets the other one.
        val tfLight =
            if (LocaleHelper.isPersianLocale())
                ResourcesCompat.getFont(requireContext(), R.font.shabnam_light)
            else
                ResourcesCompat.getFont(requireContext(), R.font.anglo_light)

        // Points without a value are left out of the chart
        val entries = viewModel.assetsChart.value?.assetsByDate?.mapNotNull {
            val value = it.value?.toFloat()
            if (value != null) AssetChartEntry(it.date, value) else null
        }

        // X is the point's index, not its date, so points are evenly spaced however far apart
        // their dates are; DateAxisFormatter maps the index back to a date.
        val values = entries?.mapIndexed { index, entry -> Entry(index.toFloat(), entry.value) }

        binding.chart.run {

            setNoDataText(getString(R.string.loading))
            setNoDataTextTypeface(tfLight)
            description.isEnabled = false

            legend.run {
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                orientation = Legend.LegendOrientation.HORIZONTAL
                textColor = ColorResolver.resolveColor(requireContext(), R.attr.signalTextColorPrimary, 0)
                typeface = tfLight
                textSize = 9f
                formSize = 24f
                isEnabled = false
            }

            axisRight.isEnabled = false

            axisLeft.run {
                textColor = axisTextColor
                typeface = tfLight

                // Lets the chart derive the minimum from the data again.
                resetAxisMinimum()

                gridColor = axisGridColor
                setDrawAxisLine(true)
                textSize = 9f
                setDrawLabels(false)
                setDrawGridLines(true)
                isEnabled = true
                valueFormatter = CompactValueFormatter()
            }

            xAxis.run {

                resetAxisMinimum()
                // The last index is the maximum: 30 points give 29; no data gives 0.
                axisMaximum = values?.maxOfOrNull { it.x } ?: 0f
                textColor = axisTextColor
                textSize = 9f

                typeface = tfLight
                position = XAxis.XAxisPosition.BOTTOM
                gridColor = xAxisTextColor
                gridLineWidth = 1f

                // Dashes 5 long with gaps of 1.3.
                setGridDashedLine(DashPathEffect(floatArrayOf(5f, 1.3f), 0f))

                axisLineColor = xAxisTextColor
                setDrawAxisLine(false)
                setDrawGridLines(true)
            }

            // values is non-null whenever entries is; both checks let values be used as a non-null
            // list below.
            if (entries != null && !values.isNullOrEmpty()) {
                val set1 = LineDataSet(values, "${period.label} Data")
                set1.color = primaryColor
                set1.highLightColor = fillColor
                set1.setDrawCircles(false)
                set1.setDrawCircleHole(false)
                set1.setDrawValues(false)
                set1.setDrawFilled(true)
                set1.mode = LineDataSet.Mode.CUBIC_BEZIER
                set1.fillDrawable = requireContext().getDrawable(R.drawable.fade_red)

                // Edge space grows with the number of points shown
                val labelScale = if (values.size > 7) 16 else 32
                // For 30 points the space is 30 / 365 * 16, about 1.32 on each side; for 5 points
                // it is 5 / 365 * 32, about 0.44.
                val labelSpace = values.size / 365f * labelScale
                xAxis.spaceMin = labelSpace
                xAxis.spaceMax = labelSpace
                // Gets the same list the indices above were taken from, so index i labels with
                // entry i's date.
                xAxis.valueFormatter = DateAxisFormatter(entries)

                // The marker receives its own copy of the entries list.
                val marker = AssetChartMarkerView(
                    requireContext(),
                    dateUtil,
                    ArrayList(entries)
                )
                marker.chartView = this
                this.marker = marker

                data = LineData(set1)
            } else {
                // With no points, the old data is removed so the no-data text shows instead of a
                // stale line.
                clear()
                notifyDataSetChanged()
                invalidate()
            }

            invalidate()
        }
    }

    /**
     * Shortens axis values: 999 stays "999", 2500000 becomes "2.5 M", and negatives, being below
     * 1000, get no suffix ("-5,000").
     */
    private class CompactValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // At most one decimal place: 1234567 becomes 1.234567, printed as "1.2".
            val numberFormat = DecimalFormat("#,###.#")

            var number = value.toDouble()
            val suffix = when {
                number < 1000 -> {
                    ""
                }
                number < 1000000 -> {
                    number /= 1000
                    " K"
                }
                number < 1000000000 -> {
                    number /= 1000000
                    " M"
                }
                else -> {
                    number /= 1000000000
                    " B"
                }
            }

            return numberFormat.format(number) + suffix
        }
    }

    /**
     * Labels an x index with its entry's date.
     */
    inner class DateAxisFormatter(
        private val list: List<AssetChartEntry>,
    ) : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            // Indices outside the list, such as the edge space around the line, get no label;
            // fractions truncate, so 2.7 labels with entry 2.
            if (value >= 0 && value < list.size) {
                return DateUtil.formatDate(list[value.toInt()].date)
            }
            return ""
        }
    }

    /**
     * Maps the dialog's chosen text back to a sort type by comparing it with each type's label.
     */
    override fun onSortSelected(sortModel: SortModel) {
        // With no matching label, the sort falls back to value; if several match, the last one
        // wins.
        var selectedAsset = AssetsSortType.ValueOfAsset
        for (type in AssetsSortType.values()) {
            if (getString(type.labelRes) == sortModel.orderItem) {
                selectedAsset = type
            }
        }

        // Setting this triggers the observer that rebuilds the list.
        viewModel.assetResult.value = selectedAsset

        assetsAnalytics.signalAnalyticsHelper.trackSelectButton("assets", selectedAsset.name)
    }

    companion object
}
