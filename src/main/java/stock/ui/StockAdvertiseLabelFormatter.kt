/*
 * Maps chart positions for advertisement categories to localized label text, reading the strings
 * through the chart fragment.
 */
package stock.ui

import com.github.mikephil.charting.formatter.ValueFormatter as LabelFormatter
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment

class StockAdvertiseLabelFormatter(
    private val fragment: StockDetailsChartFragment
) : LabelFormatter() {
    /**
     * Only the exact values 0 to 3 get a label, and any other value, including a fraction like
     * 0.5, yields an empty string.
     */
    override fun getFormattedValue(value: Float): String =
        when (value) {
            0f -> {
                fragment.getString(R.string.stock_chart_advertise_label_dividend)
            }
            1f -> {
                fragment.getString(R.string.stock_chart_advertise_label_capital_increase)
            }
            2f -> {
                fragment.getString(R.string.stock_chart_advertise_label_report)
            }
            3f -> {
                fragment.getString(R.string.stock_chart_advertise_label_board_changes)
            }
            else -> ""
        }
}
