package app.common.shared.base.core.util.chart

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/**
 * Labels of the left axis, which carries the volume bars: large values shortened with K, M or B,
 * so 1500 shows as "1.5K" and 2500000 as "2.5M".
 */
class LeftAxisValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val format = DecimalFormat("#,###.#")
        val abs = kotlin.math.abs(value.toDouble())
        return when {
            abs < 1_000 -> format.format(value)
            abs < 1_000_000 -> format.format(value / 1_000.0) + "K"
            abs < 1_000_000_000 -> format.format(value / 1_000_000.0) + "M"
            else -> format.format(value / 1_000_000_000.0) + "B"
        }
    }
}
