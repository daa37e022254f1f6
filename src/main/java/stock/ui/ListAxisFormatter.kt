/*
 * Labels an axis value with the list entry at its truncated index, or empty text when out of
 * range.
 */
package stock.ui

import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.ArrayList

class ListAxisFormatter(private val list: ArrayList<String>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return try {
            list[value.toInt()]
        } catch (e: IndexOutOfBoundsException) {
            ""
        }
    }

}
