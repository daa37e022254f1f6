/*
 * Formats chart values with a pattern chosen by magnitude.
 */
package chart

import format.formatWithPattern
import kotlin.math.abs

data class MarketChartValueFormat(
    val decimalFormat: String = "#,###,###.##",
    val smallNumberFormat: String = "#,###.######",
    val percent: Boolean = false,
    val unit: String? = null,
    val customFormatter: ((Double) -> String)? = null,
) {
    fun format(value: Double): String {
        // Magnitude below 2 picks the small pattern: 1.5 and -0.3 use it, while 2 and -3 use
        // decimalFormat.
        val resolvedFormat = if (abs(value) < 2) smallNumberFormat else decimalFormat
        // percent takes priority, so customFormatter is ignored when percent is true.
        return when {
            percent -> "%" + formatWithPattern(value, resolvedFormat)
            customFormatter != null -> customFormatter.invoke(value)
            else -> formatWithPattern(value, resolvedFormat)
        }
    }
}
