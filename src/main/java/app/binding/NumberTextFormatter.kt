package app.binding

import android.view.View
import android.widget.TextView
import java.util.Locale
import kotlin.math.abs

/**
 * Utility for formatting numbers into compact representations and
 * setting unit labels on TextViews.
 */
object NumberTextFormatter {

    /**
     * Sets the text of a TextView to the million/billion unit label for a number,
     * followed by an optional suffix.
     *
     * @param textView   Target TextView
     * @param number     Value that picks the unit label
     * @param localeMode LOCAL_BASED uses localized labels, US uses "M"/"B"; null adds no label
     * @param suffix     Optional string appended after the label
     *
     * The view is hidden when both number and suffix are null.
     */
    @JvmStatic
    fun setAbbreviatedText(
        textView: TextView,
        number: Double? = null,
        localeMode: LocaleMode? = null,
        suffix: String? = null
    ) {
        // Reset to visible first, because recycled views may have been hidden earlier.
        textView.visibility = View.VISIBLE

        if (number == null && suffix == null) {
            textView.visibility = View.GONE
            return
        }

        var abbreviated = ""
        // Without a locale mode no unit label is added, and only the suffix is shown.
        if (number != null && localeMode != null) {
            val unitStr = when (localeMode) {
                LocaleMode.LOCAL_BASED -> {
                    val v = number
                    val suffixResId: Int? = when {
                        // Labels go by magnitude: under a million none, under a billion million,
                        // otherwise billion. Negative values always get no label.
                        v < 1_000_000.0 -> null
                        v < 1_000_000_000.0 -> 2132018044
                        else -> 2132017496
                    }
                    if (suffixResId != null) {
                        // The localized label is followed by a space; the US letters get none.
                        textView.context.getString(suffixResId) + " "
                    } else {
                        ""
                    }
                }

                LocaleMode.US -> {
                    val v = number
                    when {
                        v < 1_000_000.0 -> ""
                        v < 1_000_000_000.0 -> "M"
                        else -> "B"
                    }
                }
            }

            abbreviated = "" + unitStr
        }

        // With no number, the text is just the suffix.
        textView.text = if (suffix != null) abbreviated + suffix else abbreviated
    }

    /**
     * Formats a number into a compact string (e.g., 1500 → "1.5K", 2000000 → "2M").
     */
    @JvmStatic
    fun formatCompact(number: Number?): String {
        if (number == null) return ""
        val num = number.toDouble()
        val absNum = abs(num)
        // Below 1000 the fraction is truncated, e.g. 999.9 shows "999".
        if (absNum < 1000.0) return num.toLong().toString()
        return when {
            // 1,000 to 9,999 keeps one decimal, e.g. 1500 gives "1.5K" and 2000 gives "2K"; larger
            // thousands are shown whole (fraction dropped).
            absNum < 10_000.0 -> {
                formatOneDecimal(num / 1000) + "K"
            }

            absNum < 1_000_000.0 -> {
                (num / 1000).toLong().toString() + "K"
            }

            // Same scheme in millions, e.g. 2,500,000 gives "2.5M"; no billion step exists, so 3e9
            // gives "3000M" style output.
            absNum < 10_000_000.0 -> {
                formatOneDecimal(num / 1_000_000) + "M"
            }

            else -> {
                (num / 1_000_000).toLong().toString() + "M"
            }
        }
    }

    @JvmStatic
    fun formatOneDecimal(value: Double): String {
        // Locale.US guarantees '.' as the separator, which the trimming below depends on.
        val formatted = String.format(Locale.US, "%.1f", value)
        return if (formatted.contains('.')) {
            // Trims zeros then the dot, so "2.0" becomes "2" while "1.5" stays.
            formatted.trimEnd('0').trimEnd('.')
        } else {
            formatted
        }
    }
    /**
     * The number adapter in the ten-argument form the crypto price card calls
     * (CryptoValueItemBinding): the first nine arguments are those of
     * format.TextViewBindingAdapters.setFormattedNumber. The role of the last flag is given
     * nowhere in the tree, so it changes nothing.
     */
    @JvmStatic
    fun setFormattedNumber(
        textView: TextView,
        value: Double?,
        decimals: Int?,
        abbreviation: AbbreviationMode?,
        showSign: Boolean?,
        grouping: Boolean?,
        inParentheses: Boolean?,
        colorize: Boolean?,
        asPercent: Boolean,
        lastFlag: Boolean?
    ) {
        format.TextViewBindingAdapters.setFormattedNumber(
            textView, value, decimals, abbreviation, showSign, grouping, inParentheses, colorize, asPercent, null
        )
    }

    /**
     * The number adapter with Kotlin's default mask: an argument whose bit is set in [mask]
     * (bit 2 decimals, 3 abbreviation, 4 showSign, 5 grouping) takes its default, and every later
     * argument of the adapter keeps its default.
     */
    @JvmStatic
    fun setFormattedNumberWithDefaults(
        textView: TextView,
        value: Double,
        decimals: Int?,
        abbreviation: AbbreviationMode?,
        showSign: Boolean?,
        grouping: Boolean?,
        mask: Int
    ) {
        format.TextViewBindingAdapters.setFormattedNumber(
            textView,
            value,
            if (mask and 4 != 0) null else decimals,
            if (mask and 8 != 0) null else abbreviation,
            if (mask and 16 != 0) null else showSign,
            if (mask and 32 != 0) null else grouping
        )
    }
    /**
     * setAbbreviatedText with Kotlin's default mask: bit 1 gives [number] its default and bit 3
     * [suffix] its default; the locale mode keeps its default (none).
     */
    @JvmStatic
    fun setAbbreviatedTextDefaults(textView: TextView, number: Double?, suffix: String?, mask: Int) {
        setAbbreviatedText(
            textView,
            if (mask and 2 != 0) null else number,
            null,
            if (mask and 8 != 0) null else suffix
        )
    }
}
