/*
 * Serves as the base for chart screens: it keeps the shown symbol, period, chart type and configs,
 * and draws them either on an MPAndroidChart CombinedChart or through Compose state. A subclass
 * first calls bindViews to wire the full screen button, the highlight-clearing root click, the
 * line/candle switch and the period tabs. It then passes loaded points to updateChart for the
 * CombinedChart or to updateUi for the Compose chart. updateChart builds the chart data on a
 * background dispatcher and hands it to configureChart, which resets zoom, axes, legend and marker
 * before setting the data. tradingCharts and chartConfig hold the last values passed to either
 * path, so the type switch and the full screen activity reuse them.
 */
package ir.calrovan.app.signal.core.util.ui

import android.content.Intent
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.common.shared.base.core.marker.CandleMarkerView
import app.common.shared.base.core.marker.ChartMarkerView
import actions.DateUtil
import app.common.shared.base.core.util.chart.ChartTouchListener
import app.common.shared.base.core.util.chart.LeftAxisValueFormatter
import app.common.shared.base.core.util.chart.PercentValueFormatter
import app.common.shared.base.core.util.chart.XAxisValueFormatter
import app.theme.resolveColor
import androidx.core.content.res.ResourcesCompat
import androidx.compose.runtime.mutableStateOf
import app.result.TimePeriod
import chart.SignalChartPoint
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.utils.Utils
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import dagger.android.support.DaggerFragment
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.model.RangeKey
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.core.util.ui.fullscreenChart.TradingChartType
import ir.calrovan.app.signal.core.util.ui.fullscreenChart.TradingViewFullScreenActivity
import ir.calrovan.app.signal.features.bond.ui.BondChartMode
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Open so chart screens can override bindViews, onReleaseResources and getChartHeaderState;
 * viewModelFactory and dateUtil are injected by DaggerFragment when the fragment attaches.
 */
open class BaseChartFragment: DaggerFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var dateUtil: DateUtil

    private lateinit var chartPeriodLayout: TabLayout

    lateinit var symbolTypeView: SymbolTypeView
    /**
     * symbolId and symbolTypeView must be set by the subclass before chartSymbolId or
     * openFullScreen reads them; reading an unset lateinit throws, and openFullScreen catches and
     * logs that.
     */
    protected lateinit var symbolId: String
    var chartMode: BondChartMode? = null

    protected var typeface: Typeface? = null
    /**
     * The last list given to updateChart or updateUi; the type switch redraws from it, and
     * openFullScreen may send its last item as today's chart.
     */
    protected var tradingCharts: List<TradingChart>? = null

    /**
     * Filled by subclasses; onPause cancels and clears it, so work held here stops whenever the
     * fragment pauses.
     */
    protected var job: Job? = null
    /**
     * The running build of updateChart, kept apart from job so a pause doesn't cancel it and each
     * new updateChart cancels only the previous build.
     */
    private var chartJob: Job? = null

    /** The view's coroutine scope: work launched here ends with the view. */
    protected val scope: CoroutineScope get() = viewLifecycleOwner.lifecycleScope

    @JvmField var chartType: ChartType = ChartType.Line
    /**
     * Sent to the full screen activity and used to pick the initial tab; when it is Daily, the
     * markers get showToday.
     */
    var rangeKey: RangeKey = RangeKey.OneMonth

    /**
     * Filled by subclasses; openFullScreen copies its symbol, name and showDecimal into the
     * intent, and showToday decides whether the last point is sent too.
     */
    protected var fullScreenConfig: FullScreenChartConfig = FullScreenChartConfig()
    /**
     * The config of the last draw; the type switch copies it with only the type changed.
     */
    protected var chartConfig: ChartConfig = ChartConfig()

    /** The selected period under the name the Compose chart screens use; the same value as rangeKey. */
    var timePeriod: TimePeriod
        get() = rangeKey
        set(value) {
            rangeKey = value
        }

    /** The period the Compose chart shows as selected (RangeSelectionHandler sets it). */
    @JvmField val selectedRange = mutableStateOf(RangeKey.OneMonth)

    /** True from a period pick until updateUi brings that period's data; the chart shows loading meanwhile. */
    @JvmField val rangeChanged = mutableStateOf(false)

    /** The points and config updateUi last gave the Compose chart (see setupChart in ChartComposeSetup.kt). */
    val chartPoints = mutableStateOf<List<SignalChartPoint>>(emptyList())
    val shownChartConfig = mutableStateOf(ChartConfig())
    /** The shown symbol's id, for the Compose chart's Expand (ChartComposeSetup.kt). */
    val chartSymbolId: String get() = symbolId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded once per fragment instance and reused for axis labels, the legend and the no-data
        // text.
        typeface = ResourcesCompat.getFont(requireContext(), R.font.iransans_regular)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is torn down, so subclasses release view-bound resources through
        // onReleaseResources.
        onReleaseResources()
    }

    /**
     * No-op hook for subclasses.
     */
    open fun onReleaseResources() = Unit

    override fun onPause() {
        // Cancelled before super.onPause so subclass work launched into job stops with the pause;
        // clearing it drops the reference.
        job?.cancel()
        job = null
        super.onPause()
    }

    /**
     * Wires one chart screen's views; every call adds the period tabs again, so it is meant to run
     * once per view.
     */
    protected open fun bindViews(
        rootView: ConstraintLayout,
        chart: CombinedChart,
        defaultChartType: ChartType,
        tabChart: TabLayout,
        btnFullScreen: MaterialButton,
        btnSwitchChartType: MaterialButton?,
        supportedRanges : List<RangeKey>
    ) {
        this.chartPeriodLayout = tabChart

        // Both listeners are ChartClickListener: the button's goes to openFullScreen only when a
        // WebView can be created, and the root's removes the highlighted point.
        btnFullScreen.setOnClickListener(ChartClickListener(0, this))
        rootView.setOnClickListener(ChartClickListener(1, chart))
        // The highlight is cleared before the redraw; the icon set is the type the next tap
        // switches to, e.g. the candle icon while a line is shown.
        btnSwitchChartType?.setOnClickListener {
            chart.highlightValue(null, false)
            chartType = if (chartType == ChartType.Candle) {
                btnSwitchChartType.setIconResource(R.drawable.ic_candle)
                ChartType.Line
            } else {
                btnSwitchChartType.setIconResource(R.drawable.ic_line)
                ChartType.Candle
            }
            // Redraws from the stored points with the stored config and only the type changed;
            // this switch only sets Line or Candle, so a LineBar chart becomes Candle on the first
            // tap.
            updateChart(chart, tradingCharts, chartConfig.copy(type = chartType))
        }
        val ranges= mapOf(
            RangeKey.Daily to getString(R.string.daily),
            RangeKey.OneWeek to getString(R.string.one_week),
            RangeKey.OneMonth to getString(R.string.one_month),
            RangeKey.ThreeMonth to getString(R.string.three_month),
            RangeKey.SixMonth to getString(R.string.six_month),
            RangeKey.OneYear to getString(R.string.one_year),
            RangeKey.Total to getString(R.string.total)
        )

        // Tabs follow this fixed order with each period in supportedRanges removed; the default
        // overload passes listOf(Daily), which leaves six tabs from OneWeek to Total.
        val orderedRanges = mutableListOf<RangeKey>(
            RangeKey.Daily,
            RangeKey.OneWeek,
            RangeKey.OneMonth,
            RangeKey.ThreeMonth,
            RangeKey.SixMonth,
            RangeKey.OneYear,
            RangeKey.Total
        ) .apply {
            removeAll(supportedRanges)
        }
        orderedRanges.forEach {
            tabChart.addRange(it,ranges[it])
        }
        // The index is taken in the filtered list: with Daily removed and rangeKey OneMonth it is
        // 1, the second tab. A rangeKey not in the list gives -1, getTabAt returns null, and this
        // line selects nothing.
        chartPeriodLayout.getTabAt(orderedRanges.indexOf(rangeKey))?.select()
    }

    /**
     * Same as the full bindViews, with listOf(RangeKey.Daily) as the range list.
     */
    protected open fun bindViews(
        rootView: ConstraintLayout,
        chart: CombinedChart,
        defaultChartType: ChartType,
        tabChart: TabLayout,
        btnFullScreen: MaterialButton,
        btnSwitchChartType: MaterialButton?
    ) {
        bindViews(
            rootView,
            chart,
            defaultChartType,
            tabChart,
            btnFullScreen,
            btnSwitchChartType,
            listOf(RangeKey.Daily)
        )
    }


    /**
     * Stores the points and config, then rebuilds the chart; lifecycleScope runs on the main
     * dispatcher, so configureChart touches the views on the main thread after withContext
     * returns.
     */
    protected fun updateChart(
        chart: CombinedChart,
        tradingCharts: List<TradingChart>?,
        chartConfig: ChartConfig
    ) {
        this.chartConfig = chartConfig
        this.tradingCharts = tradingCharts
        // Cancelling the previous build keeps a slower earlier load from overwriting a newer
        // chart.
        chartJob?.cancel()
        // Launched in the fragment's scope rather than the view's, so the build lasts as long as
        // the fragment.
        chartJob = lifecycleScope.launch {
            // The data is built on Dispatchers.Default, off the main thread; a null result is
            // still passed on to configureChart.
            val data = withContext(Dispatchers.Default) {
                loadChartData(tradingCharts, chartConfig)
            }
            configureChart(
                chart = chart,
                tradingCharts = tradingCharts,
                chartConfig = chartConfig,
                data = data
            )
        }
    }
    /**
     * The Compose form of updateChart: stores the data and config and hands the points to the
     * chart set up by setupChart (ChartComposeSetup.kt). Points without a close are dropped; a
     * missing open, high or low takes the close.
     */
    @JvmOverloads fun updateUi(tradingCharts: List<TradingChart>?, chartConfig: ChartConfig = this.chartConfig) {
        this.chartConfig = chartConfig
        this.tradingCharts = tradingCharts
        // For close 10, open null, high 12 and low null the point is (10, 10, 12, 10, time); a
        // null list gives no points.
        chartPoints.value = tradingCharts.orEmpty().mapNotNull { item ->
            item.close?.let { close ->
                SignalChartPoint(close, item.open ?: close, item.high ?: close, item.low ?: close, item.time)
            }
        }
        shownChartConfig.value = chartConfig
        // Ends the loading state set by a period pick; this is done whatever period the data
        // belongs to.
        rangeChanged.value = false
    }

    /**
     * Each tab carries its RangeKey as tag and its title as text; a null title leaves the tab
     * without text.
     */
    private fun TabLayout.addRange(range: RangeKey, title: String?) {
        newTab().apply {
            tag = range
            text = title
        }.let {
            addTab(it)
        }
    }

    /**
     * Builds the intent for TradingViewFullScreenActivity from the current state; any exception
     * while building or starting it is logged under the ChartFullscreen tag, and nothing opens.
     */
    fun openFullScreen() {
        try {
            Intent(activity, TradingViewFullScreenActivity::class.java).apply {
                putExtra("extra.rangeKey", rangeKey)
                // These casts throw ClassCastException if the value isn't Serializable or
                // Parcelable; the catch below handles that like any other failure.
                putExtra("extra.symbolTypeView", symbolTypeView as Serializable)
                putExtra("extra.symbolId", symbolId)
                putExtra("extra.symbol", fullScreenConfig.symbol)
                putExtra("extra.symbolName", fullScreenConfig.name)
                putExtra("extra.symbolGroup", fullScreenConfig.name)
                putExtra("extra.showDecimal", fullScreenConfig.showDecimal)
                putExtra("extra.chartType", chartMode as Parcelable?)
                // With showToday on, the last point is sent; an empty list makes last() throw
                // NoSuchElementException, which lands in the catch with no activity started.
                if (fullScreenConfig.showToday) {
                    tradingCharts?.let {
                        putExtra("extra.todayChart", it.last() as Parcelable)
                    }
                }
            }.also {
                // activity is null once the fragment is detached, and then nothing is started.
                activity?.startActivity(it)
            }
        } catch (e: Exception) {
            timber.log.Timber.tag("ChartFullscreen").e(e.message)
        }
    }

    /**
     * Turns pinch zoom, tap and drag highlighting and dragging on or off together.
     */
    fun setChartInteraction(chart: CombinedChart, isInteractive: Boolean) {
        chart.setPinchZoom(isInteractive)
        chart.setHighlightPerTapEnabled(isInteractive)
        chart.setHighlightPerDragEnabled(isInteractive)
        chart.setDragEnabled(isInteractive)
        // When turned off, the current touch matrix is copied into the zoom buffer, scaled by 1 so
        // it stays as it is, and handed back to the view port; offsets are then recalculated and a
        // redraw is posted.
        if (!isInteractive) {
            val x = chart.mViewPortHandler
            val o1 = chart.mZoomMatrixBuffer
            o1.reset()
            o1.set(x.mMatrixTouch)
            o1.postScale(1f, 1f, 0f, 0f)
            chart.mViewPortHandler.refresh(chart.mZoomMatrixBuffer, chart, false)
            chart.calculateOffsets()
            chart.postInvalidate()
        }
    }

    /**
     * What the chart header shows for this symbol; a chart screen with a header overrides it.
     */
    open fun getChartHeaderState(): ChartHeaderState? = null

    /**
     * The chart header: the symbol's title, whether the percent change is hidden, whether the
     * comparison search is offered, the last change and price once they are known, and the chart
     * type this symbol can't be shown in, if any.
     */
    @Keep
    data class ChartHeaderState(
        val title: String,
        val hidePercentChange: Boolean,
        val showSearch: Boolean = false,
        val lastChange: Double? = null,
        val lastPrice: Double? = null,
        val disabledType: TradingChartType? = null
    )

    @Keep
    data class FullScreenChartConfig(
        val symbol: String? = "",
        val name: String? = "",
        val showDecimal: Boolean = false,
        val showToday: Boolean = false
    )

    @Keep
    data class ChartConfig @JvmOverloads constructor(
        val type: ChartType = ChartType.Line,
        val decimalFormat: String = "#,###,###.##",
        val showPercentSymbol: Boolean = false
    )

    @Keep
    enum class ChartType {
        Line,
        Candle,
        LineBar
    }

    companion object {
        /**
         * Applies the full style and the data to a CombinedChart, running on the main thread from
         * updateChart with the data built in the background; as an extension it reads the
         * fragment's typeface, rangeKey and context.
         */
        private fun BaseChartFragment.configureChart(
            chart: CombinedChart,
            tradingCharts: List<TradingChart>?,
            chartConfig: ChartConfig,
            data: CombinedData?
        ) {
            // drop the previous data, offsets and highlights
            chart.mData = null
            // Marking offsets as not calculated makes the chart recompute them on the next draw;
            // clearing the highlight indices and the last highlighted entry keeps no highlight
            // pointing into the removed data.
            chart.mOffsetsCalculated = false
            chart.mIndicesToHighlight = null
            chart.mChartTouchListener.mLastHighlighted = null
            chart.invalidate()

            // Every rebuild starts non-interactive, before ChartTouchListener is set below.
            setChartInteraction(chart, false)
            chart.setDragDecelerationEnabled(false)
            chart.description.isEnabled = false
            chart.setExtraBottomOffset(16f)
            chart.setDrawGridBackground(false)
            chart.setNoDataText(getString(R.string.no_enough_data))
            chart.setNoDataTextTypeface(typeface)

            // reset zoom and translation to fit the whole chart
            val matrix = chart.mFitScreenMatrixBuffer
            // The fixed left axis minimum, used by the left axis below and not by the fit-screen
            // reset.
            val valWeight = 0f
            val v = chart.mViewPortHandler
            // A minimum scale of 1 keeps the chart from zooming out past its full width.
            v.mMinScaleX = 1f
            v.mMinScaleY = 1f
            matrix.set(v.mMatrixTouch)
            val matrixValues = v.valsBufferForFitScreen
            // The buffer is zeroed, then getValues overwrites all nine values from the copied
            // touch matrix; only translation and scale are reset, giving the touch matrix with
            // zoom 1 and no pan.
            for (i in 0 until 9) {
                matrixValues[i] = 0f
            }
            matrix.getValues(matrixValues)
            matrixValues[Matrix.MTRANS_X] = 0f
            matrixValues[Matrix.MTRANS_Y] = 0f
            matrixValues[Matrix.MSCALE_X] = 1f
            matrixValues[Matrix.MSCALE_Y] = 1f

            // The view port takes the reset matrix; offsets are recalculated and a redraw is
            // posted.
            matrix.setValues(matrixValues)
            chart.mViewPortHandler.refresh(matrix, chart, false)
            chart.calculateOffsets()
            chart.postInvalidate()

            // For LineBar the bars are drawn first, so the line is painted over them; other types
            // keep the chart's existing order.
            if (chartConfig.type == ChartType.LineBar) {
                chart.setDrawOrder(
                    arrayOf(
                        CombinedChart.DrawOrder.BAR,
                        CombinedChart.DrawOrder.LINE
                    )
                )
            }

            // The touch listener is replaced on each rebuild and is given both the fragment and
            // the chart.
            chart.setOnTouchListener(ChartTouchListener(this, chart))

            // The legend is styled for every type but is enabled only for LineBar.
            chart.legend.apply {
                mVerticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                mHorizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                mOrientation = Legend.LegendOrientation.HORIZONTAL
                mDrawInside = false
                mTextColor = requireContext().resolveColor(R.attr.colorOnSurface, 0)
                mTypeface = typeface
                mTextSize = Utils.convertDpToPixel(12f)
                mXEntrySpace = 24f
                mEnabled = chartConfig.type == ChartType.LineBar
            }

            chart.axisRight.apply {
                mTextColor = requireContext().resolveColor(R.attr.colorOnSurface, 0)
                mTypeface = typeface
                mAxisLineColor = ContextCompat.getColor(requireContext(), R.color.chart_grid_color_right)
                setAxisLineWidth(1f)
                mGridDashPathEffect = DashPathEffect(floatArrayOf(5f, 1.3f), 0f)
                mGridColor = ContextCompat.getColor(requireContext(), R.color.chart_grid_color_left)
                // Grid lines are dashed (5 on, 1.3 off) and hidden for Candle charts.
                mDrawGridLines = chartConfig.type != ChartType.Candle
                // Percent labels when showPercentSymbol is set; otherwise null returns the axis to
                // the library's default formatter, which also replaces a percent formatter left
                // from an earlier draw.
                if (chartConfig.showPercentSymbol) {
                    mAxisValueFormatter = PercentValueFormatter()
                } else {
                    setValueFormatter(null)
                }
            }

            chart.axisLeft.apply {
                mTextColor = requireContext().resolveColor(R.attr.colorOnSurface, 0)
                mTypeface = typeface
                // The left axis minimum is fixed at valWeight (0), and mAxisRange comes from
                // whatever maximum the axis holds at this point; the axis is shown only for
                // LineBar.
                mCustomAxisMin = true
                mAxisMinimum = valWeight
                mAxisRange = kotlin.math.abs(mAxisMaximum - valWeight)
                mAxisLineColor = ContextCompat.getColor(requireContext(), R.color.chart_grid_color_right)
                setAxisLineWidth(1f)
                mDrawGridLines = false
                mAxisValueFormatter = LeftAxisValueFormatter()
                mEnabled = chartConfig.type == ChartType.LineBar
            }

            chart.xAxis.apply {
                mTextColor = requireContext().resolveColor(R.attr.colorOnSurface, 0)
                mTypeface = typeface
                mPosition = XAxis.XAxisPosition.BOTTOM
                mAxisLineColor = ContextCompat.getColor(requireContext(), R.color.chart_grid_color_right)
                setAxisLineWidth(1f)
                mGridDashPathEffect = DashPathEffect(floatArrayOf(5f, 1.3f), 0f)
                mGridColor = ContextCompat.getColor(requireContext(), R.color.chart_grid_color_left)
                mDrawGridLines = chartConfig.type != ChartType.Candle
                mGranularityEnabled = true
                // Padding at each end of the x axis, in x units: 30 points give 30/365 × 16 ≈
                // 1.32, 5 points give 5/365 × 32 ≈ 0.44, an empty list gives 0 and a null list
                // 0.4.
                val freq: Float = tradingCharts?.let {
                    (tradingCharts.size / 365f) * (if (tradingCharts.size > 7) 16f else 32f)
                }?: 0.4f
                mSpaceMax = freq
                mSpaceMin = freq
            }

            // Marker, x labels and data are set only for a non-empty list; otherwise mData stays
            // null from the reset above, and the chart shows the no-data text.
            tradingCharts?.takeIf { it.isNotEmpty() }?.let { charts ->
                val format = chartConfig.decimalFormat
                // The markers get showToday only when the selected period is Daily.
                val showToday = rangeKey == RangeKey.Daily
                // the fifth marker argument keeps its default value
                chart.setMarker(
                    when (chartConfig.type) {
                        ChartType.Line ->
                            ChartMarkerView(
                                requireContext(),
                                R.layout.custom_marker_view,
                                charts,
                                format,
                                isPercentage = chartConfig.showPercentSymbol,
                                showToday = showToday
                            )

                        ChartType.Candle ->
                            CandleMarkerView(
                                requireContext(),
                                R.layout.custom_marker_view_candle,
                                charts,
                                format,
                                showToday = showToday
                            )

                        // The LineBar marker is built without isPercentage, so it keeps that
                        // parameter's default.
                        ChartType.LineBar -> ChartMarkerView(
                            requireContext(),
                            R.layout.custom_marker_view,
                            charts,
                            format,
                            showToday = showToday
                        )
                    }
                )

                chart.xAxis.mAxisValueFormatter = XAxisValueFormatter(this, charts)
                // Null data is still passed on. Non-null data is skipped when it has no entries, which
                // leaves the previous chart data cleared above.
                if (data == null || data.entryCount != 0) {
                    chart.setData(data)
                }
            }

            // The chart is made visible in every case, including when no data was set.
            chart.visibility = View.VISIBLE
        }
    }
}
