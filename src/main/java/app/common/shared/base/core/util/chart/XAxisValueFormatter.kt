package app.common.shared.base.core.util.chart

import actions.DateUtil
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.calrovan.app.signal.core.model.RangeKey
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment

/**
 * X axis labels: the x value is a point's index in [charts]; the label is its time in the daily
 * range and its date otherwise. Values outside the list (the axis padding) get no label.
 */
class XAxisValueFormatter(
    private val fragment: BaseChartFragment,
    private val charts: List<TradingChart>
) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val chart = charts.getOrNull(value.toInt()) ?: return ""
        if (value < 0f) return ""
        return if (fragment.rangeKey == RangeKey.Daily) DateUtil.formatTime(chart.time) else DateUtil.formatDate(chart.time)
    }
}
