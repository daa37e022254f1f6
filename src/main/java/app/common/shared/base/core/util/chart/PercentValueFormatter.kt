package app.common.shared.base.core.util.chart

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/** Axis labels with a percent sign, e.g. 12.5 shows as "12.5%". */
class PercentValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = DecimalFormat("#,###.##").format(value) + "%"
}
