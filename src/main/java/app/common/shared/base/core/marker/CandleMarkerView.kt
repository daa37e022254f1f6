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
 * Marker of the candle chart: open, high, low and close of the highlighted candle in [format],
 * and its date, or its time when [showToday] (the daily range).
 */
class CandleMarkerView(
    context: Context,
    layoutResource: Int,
    private val charts: List<TradingChart>,
    private val format: String,
    private val showToday: Boolean = false
) : MarkerView(context, layoutResource) {

    private val openText: TextView = requireViewById(R.id.marker_open)
    private val highText: TextView = requireViewById(R.id.marker_high)
    private val lowText: TextView = requireViewById(R.id.marker_low)
    private val closeText: TextView = requireViewById(R.id.marker_close)
    private val dateText: TextView = requireViewById(R.id.marker_date)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The x value is the candle's index in charts.
        val chart = charts.getOrNull(e.x.toInt().coerceIn(0, charts.lastIndex))
        val decimalFormat = DecimalFormat(format)
        openText.text = decimalFormat.format(chart?.open ?: 0.0)
        highText.text = decimalFormat.format(chart?.high ?: 0.0)
        lowText.text = decimalFormat.format(chart?.low ?: 0.0)
        closeText.text = decimalFormat.format(chart?.close ?: 0.0)
        dateText.text = if (showToday) DateUtil.formatTime(chart?.time) else DateUtil.formatDate(chart?.time)
        super.refreshContent(e, highlight)
    }

    /** Centred above the candle. */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2).toFloat(), -height.toFloat())
}
