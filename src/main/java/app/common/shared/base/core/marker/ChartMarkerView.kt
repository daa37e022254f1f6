package app.common.shared.base.core.marker

import actions.DateUtil
import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.model.TradingChart
import java.text.DecimalFormat

/**
 * Marker of the line charts: the close of the highlighted point in [format] (with a percent sign
 * when [isPercentage]) and its date, or its time when [showToday] (the daily range).
 */
class ChartMarkerView(
    context: Context,
    layoutResource: Int,
    private val charts: List<TradingChart>,
    private val format: String,
    private val isPercentage: Boolean = false,
    private val showToday: Boolean = false
) : MarkerView(context, layoutResource) {

    private val valueText: TextView = requireViewById(R.id.marker_value)
    private val dateText: TextView = requireViewById(R.id.marker_date)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The x value is the point's index in charts.
        val chart = charts.getOrNull(e.x.toInt().coerceIn(0, charts.lastIndex))
        val value = DecimalFormat(format).format(chart?.close ?: e.y.toDouble())
        valueText.text = if (isPercentage) "$value%" else value
        dateText.text = if (showToday) DateUtil.formatTime(chart?.time) else DateUtil.formatDate(chart?.time)
        super.refreshContent(e, highlight)
    }

    /** Centred above the point. */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2).toFloat(), -height.toFloat())
}
