package format

import android.widget.TextView
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Number formatting for text views. Holds the members app/binding/BindingAdapters.kt calls.
 */
object TextViewBindingAdapters {

    /**
     * Shows [value] with at most [decimals] fraction digits (no zero padding); prices get
     * thousands grouping.
     */
    @JvmStatic
    @JvmOverloads
    fun setFormattedDouble(textView: TextView, value: Double, decimals: Int, isPrice: Boolean = false) {
        val numberFormat = NumberFormat.getInstance(Locale.US) as DecimalFormat
        numberFormat.minimumFractionDigits = 0
        numberFormat.maximumFractionDigits = decimals
        numberFormat.isGroupingUsed = isPrice
        textView.text = numberFormat.format(value)
    }

    /** The size of [amount], grouped with up to two fraction digits; callers add the sign. */
    @JvmStatic
    fun formatAmount(amount: Double): String = formatWithPattern(abs(amount), "###,###,###.##")
}
