package app.trade

import actions.DateUtil
import android.content.Context
import android.widget.TextView
import app.format.PriceFormatter
import ir.calrovan.app.signal.R

class AssetChartMarkerView(
    context: Context,
    val dateUtil: DateUtil,
    private val entries: ArrayList<AssetChartEntry>
): x5.h_2(context, R.layout.marker_view_asset_chart
) {

    val decimalFormat = "#,###,###.##"

    private val valueText: TextView = findViewById(R.id.value_text)

    private val dateText: TextView = findViewById(R.id.date_text)

    public override fun b(e: y5.j_2, highlight: A5.c_2) {
        // The x value is truncated to an entry index. It is capped at the last entry, so it cannot
        // overrun the list.
        val index = e.b().toInt().coerceAtMost(entries.lastIndex)
        val (date, value) = entries[index]
        valueText.text = PriceFormatter.formatNumber(value, decimalFormat)
        dateText.text = dateUtil.formatDate(date)
        super.b(e, highlight)
    }

    /**
     * Centres the marker horizontally on the point and places it fully above it.
     */
    override fun getOffset(): F5.d_2 = F5.d_2(-(width / 2).toFloat(), -height.toFloat())
}
