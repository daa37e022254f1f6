package format

import android.widget.TextView
import app.binding.AbbreviationMode

/**
 * The number binding adapter (TextViewBindingAdapters.setFormattedNumber) in the default-mask form
 * the statistic row calls (StatisticItemBinding): [decimals] and [abbreviation] are taken unless
 * their bit (2, 3) is set in [mask]; the adapter's flags whose bit is clear (4 showSign, 5 grouping,
 * 6 inParentheses, 7 colorize) take the given flags, in that order; asPercent (bit 8) is set when
 * its bit is clear.
 */
fun setNumber(
    textView: TextView,
    value: Double,
    decimals: Int?,
    abbreviation: AbbreviationMode?,
    flag1: Boolean?,
    flag2: Boolean?,
    mask: Int
) {
    val given = listOfNotNull(flag1, flag2).iterator()
    val flags = (4..7).map { bit -> if (mask and (1 shl bit) == 0 && given.hasNext()) given.next() else null }
    TextViewBindingAdapters.setFormattedNumber(
        textView,
        value,
        if (mask and 4 != 0) null else decimals,
        if (mask and 8 != 0) null else abbreviation,
        flags[0],
        flags[1],
        flags[2],
        flags[3],
        mask and 256 == 0
    )
}
