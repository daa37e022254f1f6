/*
 * Builds MPAndroidChart's CombinedData for a chart screen from its TradingChart points, choosing
 * one layout per chart type. Each point's x is its position in the list, so the points must
 * already be in time order. The close-price line is built by one local helper that both the Line
 * and LineBar cases reuse.
 */
package ir.calrovan.app.signal.core.util.ui

import android.graphics.Color
import app.theme.resolveColor
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.model.TradingChart

/**
 * The chart data of [tradingCharts] for the chart type of [chartConfig]; x is each point's index
 * in the list. Line: the closes; Candle: open, high, low and close; LineBar: the closes on the
 * right axis over the volumes as bars on the left axis. Null when there is nothing to show.
 */
internal fun BaseChartFragment.loadChartData(
    tradingCharts: List<TradingChart>?,
    chartConfig: BaseChartFragment.ChartConfig
): CombinedData? {
    // An empty list returns null before any work, the same as a missing list.
    if (tradingCharts.isNullOrEmpty()) return null
    // A fragment without a context also gives null, because the colour lookup and getString both
    // need one.
    val context = context ?: return null
    // The fixed RGB colour is used only when the theme does not resolve colorPrimary.
    val lineColor = context.resolveColor(R.attr.colorPrimary, Color.rgb(33, 150, 243))
    val data = CombinedData()

    fun closeLine(): LineData {
        // A missing close is plotted as 0. For example, closes [10, null, 12] give the points
        // (0,10), (1,0) and (2,12), so the gap shows as a dip to zero.
        val entries = tradingCharts.mapIndexed { index, chart -> Entry(index.toFloat(), (chart.close ?: 0.0).toFloat()) }
        val set = LineDataSet(entries, getString(R.string.chart_price)).apply {
            color = lineColor
            highLightColor = lineColor
            setDrawCircles(false)
            setDrawValues(false)
            axisDependency = YAxis.AxisDependency.RIGHT
        }
        return LineData(set)
    }

    when (chartConfig.type) {
        BaseChartFragment.ChartType.Line -> data.setData(closeLine())
        BaseChartFragment.ChartType.Candle -> {
            val entries = tradingCharts.mapIndexed { index, chart ->
                CandleEntry(
                    index.toFloat(),
                    (chart.high ?: 0.0).toFloat(),
                    (chart.low ?: 0.0).toFloat(),
                    (chart.open ?: 0.0).toFloat(),
                    (chart.close ?: 0.0).toFloat()
                )
            }
            val set = CandleDataSet(entries, getString(R.string.chart_price)).apply {
                setIncreasingColor(Color.rgb(38, 166, 91))
                setDecreasingColor(Color.rgb(229, 57, 53))
                setShadowColor(Color.GRAY)
                setDrawValues(false)
                axisDependency = YAxis.AxisDependency.RIGHT
            }
            data.setData(CandleData(set))
        }
        // CombinedData keeps bar data and line data in separate slots, so the line set after the
        // bars does not replace them.
        BaseChartFragment.ChartType.LineBar -> {
            val volumes = tradingCharts.mapIndexed { index, chart -> BarEntry(index.toFloat(), (chart.volume ?: 0.0).toFloat()) }
            val bars = BarDataSet(volumes, getString(R.string.chart_volume)).apply {
                color = Color.GRAY
                setDrawValues(false)
                // Volumes use their own left axis, so their scale does not flatten the price line
                // on the right axis.
                axisDependency = YAxis.AxisDependency.LEFT
            }
            data.setData(BarData(bars))
            data.setData(closeLine())
        }
    }
    return data
}
