package app.binding

import android.widget.TextView
import format.formatWithPattern
import ir.calrovan.app.signal.R

/**
 * Shows a signed change: positive changes get the plus-sign resource, others keep their own sign.
 * changePositive, when given, decides the sign and colour in place of the value's own sign.
 */
fun TextView.bindChangeNumberText(value: String?, changePositive: Boolean?) {
    val number = value?.toDoubleOrNull()
    if (number == null || number.isNaN()) {
        text = "-"
        setTextColor(getChangeColor(this, null))
        return
    }
    val positive = changePositive ?: (number > 0)
    val formatted = formatWithPattern(Math.abs(number), "###,###,###.##")
    text = if (positive) context.getString(R.string.price_with_plus, formatted)
        else if (number == 0.0) formatted else "-$formatted"
    setTextColor(getChangeColor(this, if (number == 0.0) null else if (positive) 1.0 else -1.0))
}
