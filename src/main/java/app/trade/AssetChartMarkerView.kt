/*
 * Shows a popup above a highlighted chart point with that point's value and formatted date. The
 * value and date come from the entries list, looked up by the point's x position.
 */
package app.trade

import actions.DateUtil
import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import format.formatWithPattern
import ir.calrovan.app.signal.R

class AssetChartMarkerView(
    context: Context,
    val dateUtil: DateUtil,
    private val entries: ArrayList<AssetChartEntry>
): MarkerView(context, R.layout.marker_view_asset_chart
) {

    val decimalFormat = "#,###,###.##"

    private val valueText: TextView = requireViewById(R.id.value_text)

    private val dateText: TextView = requireViewById(R.id.date_text)

    public override fun refreshContent(e: Entry, highlight: Highlight) {
        // The x value is truncated to an index and capped at the last entry, so x 7.9 with five
        // entries reads entry 4.
        val index = e.x.toInt().coerceAtMost(entries.lastIndex)
        val (date, value) = entries[index]
        valueText.text = formatWithPattern(value, decimalFormat)
        dateText.text = dateUtil.formatDate(date)
        super.refreshContent(e, highlight)
    }

    /**
     * Shifts the marker left by half its width and up by its full height, so it sits centred just
     * above the point.
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2).toFloat(), -height.toFloat())
}
