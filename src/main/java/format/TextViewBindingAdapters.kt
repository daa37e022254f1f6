package format

import android.widget.TextView
import app.binding.AbbreviationMode
import app.binding.NumberTextFormatter
import app.binding.bindChangeTextColorNeutral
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

    /**
     * The number binding adapter of the data-binding classes: shows [value] with up to [decimals]
     * fraction digits (two when null), shortened with [abbreviation], "+" before a positive value
     * when [showSign], thousands grouping unless [grouping] is false, wrapped in parentheses when
     * [inParentheses], coloured green/red by sign when [colorize], with "%" when [asPercent] and
     * [suffix] after it. A null value clears the text.
     */
    @JvmStatic
    @JvmOverloads
    fun setFormattedNumber(
        textView: TextView,
        value: Double?,
        decimals: Int? = null,
        abbreviation: AbbreviationMode? = null,
        showSign: Boolean? = null,
        grouping: Boolean? = null,
        inParentheses: Boolean? = null,
        colorize: Boolean? = null,
        asPercent: Boolean = false,
        suffix: String? = null
    ) {
        if (value == null || value.isNaN()) {
            textView.text = ""
            return
        }
        var text = when (abbreviation) {
            AbbreviationMode.Auto -> NumberTextFormatter.formatCompact(value)
            null -> {
                val numberFormat = NumberFormat.getInstance(Locale.US) as DecimalFormat
                numberFormat.minimumFractionDigits = 0
                numberFormat.maximumFractionDigits = decimals ?: 2
                numberFormat.isGroupingUsed = grouping != false
                numberFormat.format(value)
            }
        }
        if (showSign == true && value > 0) text = "+$text"
        if (asPercent) text = "$text%"
        if (suffix != null) text = "$text $suffix"
        if (inParentheses == true) text = "($text)"
        textView.text = text
        if (colorize == true) bindChangeTextColorNeutral(textView, value)
    }
}
