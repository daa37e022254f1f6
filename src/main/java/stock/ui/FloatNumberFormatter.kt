/*
 * Formats chart values so that numbers strictly between -1 and 1 keep up to four decimals, and all
 * others show none.
 */
package stock.ui

import com.github.mikephil.charting.formatter.ValueFormatter
import format.formatWithPattern

class FloatNumberFormatter : ValueFormatter() {
  override fun getFormattedValue(value: Float): String {
    return if (value > -1.0f && value < 1.0f) formatWithPattern(value.toDouble(), "#,###,###.####") else formatWithPattern(value.toDouble(), "#,###,###")
  }
}
