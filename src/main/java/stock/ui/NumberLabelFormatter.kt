/*
 * Turns chart values into grouped number labels through the chart library's formatter hook.
 */
package stock.ui

import com.github.mikephil.charting.formatter.ValueFormatter as LabelFormatter
import format.formatWithPattern

class NumberLabelFormatter : LabelFormatter() {

    override fun getFormattedValue(value: Float): String {
        // Decimals appear only for values strictly inside (-1, 1), so 1.5 shows no fraction.
        val pattern =
            if (value > -1 && value < 1) {
                "#,###,###.####"
            } else {
                "#,###,###"
            }
        return formatWithPattern(value.toDouble(), pattern)
    }
}
