/*
 * Number-to-text helpers for prices and amounts. formatWithPattern is the core: it formats with a
 * US-locale DecimalFormat pattern and expands scientific notation. formatDecimals,
 * formatMillionsOrBillions, formatKMB and formatWithSuffixSpan build on it by choosing a pattern
 * or by scaling the value and adding a suffix. formatFraction shortens a double according to its
 * size range, and packetSizeException only builds an exception for a caller to throw.
 */
@file:JvmName("PriceFormatter")

package format

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import app.locale.LocaleUtils
import codec.PacketEncodeException
import packet.Packet
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun formatFraction(value: Double): String {
    return try {

        // Negative values and NaN match no range and give 0. Infinity makes the BigDecimal
        // constructor throw, and the catch also turns that into 0.
        when {

            // ===============================
            // 0 <= value < 1 → leading zeros plus up to 4 significant digits
            // ===============================
            value >= 0.0 && value < 1.0 -> {
                val s = value.toString()
                val result: String

                // Double.toString switches to E notation below 0.001. Example 0.012345: fraction
                // part 012345, zeros 0, digits 12345, giving 0.01234. Zero gives 0.0, which the
                // final trim turns into 0.
                if (!s.contains('E')) {
                    val fracPart = s.substringAfter('.')

                    // leading zeros, then at most 4 digits from the first non-zero one
                    val first = fracPart.indexOfFirst { it != '0' }
                    val zeros = if (first == -1) fracPart else fracPart.substring(0, first)
                    val digits = if (first == -1) "" else fracPart.substring(first)

                    result = "0." + zeros + digits.take(4)
                } else {
                    // Only negative exponents occur in this range. Example 1.234E-4: exp 4, digits
                    // 1234, so three zeros then 1234 give 0.0001234.
                    val exp = s.substringAfter("-").toInt()
                    val digits = s.substringBefore("E").replace(".", "").trimEnd('0')
                    result = "0." + "0".repeat((exp - 1).coerceAtLeast(0)) + digits.take(4)
                }

                result.trimEnd('0').removeSuffix(".")
            }

            // ===============================
            // 1 <= value < 100 → at most 2 decimals
            // ===============================
            value >= 1.0 && value < 100.0 -> {
                // A null locale applies no localization, so the separator is a dot. Example 12.50
                // becomes 12.5 and 5.0 becomes 5.
                String.format(null, "%.2f", value).trimEnd('0').removeSuffix(".")
            }

            // ===============================
            // value >= 100 → drop fraction only
            // (digits preserved)
            // ===============================
            value >= 100.0 -> {
                // toBigInteger truncates, e.g. 123.9 gives "123". Large values keep all their
                // whole digits.
                BigDecimal(value).toBigInteger().toString()
            }

            else -> "0"
        }

    } catch (e: Exception) {
        e.printStackTrace()

        "0"
    }
}


fun formatWithPattern(value: Any?, format: String): String {
    val nf = (NumberFormat.getNumberInstance(Locale.US) as DecimalFormat)
    nf.applyPattern(format)
    val x = value?.let{ nf.format(it)} ?: nf.format(0)

    return x.expandScientific()
}

fun String.expandScientific(): String {
    return if ('e' in this || 'E' in this) {
        // An exponent form such as 1.2E3 becomes 1200, and text that BigDecimal cannot parse is
        // returned as it is.
        runCatching {
            BigDecimal(this).toPlainString()
        }.getOrElse { this }
    } else {
        this
    }
}

fun formatDecimals(value: Double, decimal: Int): String {
    // Example decimal 3 gives the pattern #,###,###.###, so 1234.5678 prints 1,234.568; 0 or above
    // 10 falls back to two optional decimals.
    val formattedDecimal = if (decimal in 1..10) {
        // normal case: # x decimal count
        StringBuilder().apply {
            repeat(decimal) { append("#") }
        }.toString()
    } else {
        // fallback when decimal == 0 or invalid
        "##"
    }

    return formatWithPattern(value, "#,###,###.$formattedDecimal")
}

fun packetSizeException(
    packet: Packet,
    expectedToWriteAtLeast: Int,
    expectedSizeAtMost: Int
): PacketEncodeException {
    return PacketEncodeException(
        "${packet.type()} exceeded maximum packet size, minimal possible encoded length: $expectedToWriteAtLeast, maximum: $expectedSizeAtMost.",
        null
    )
}

fun formatWithSuffixSpan(value: String, d: Double?): SpannableString {

    val (numStr, suffixStr) = formatMillionsOrBillions(value, d)

    val full = numStr + suffixStr
    val span = SpannableString(full)

    // Apply relative small size to suffix
    if (suffixStr.isNotEmpty()) {
        // The span starts one character past the number to skip the leading space that every
        // non-empty suffix has.
        span.setSpan(
            RelativeSizeSpan(0.8f),              // 80% of number text size
            numStr.length + 1,                      // start after space
            full.length,                         // apply to Million/Billion
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return span
}

fun formatMillionsOrBillions(value: String, d: Double?): Pair<String, String> {
    if (d == null) return Pair("0","")
    return when {
        // value is the DecimalFormat pattern. Example 2_500_000 with #.# gives 2.5 and a Million
        // suffix, which is localized for Persian.
        d< 1_000_000 -> formatWithPattern(d,value)to ""
        d< 1_000_000_000 -> {
            val million = d/ 1_000_000.0

            formatWithPattern(million,value).let{ if(LocaleUtils.isPersianLocale()) it to " میلیون"else it to " Million" }
        }
        else -> {
            val billion = d/ 1_000_000_000.0

           formatWithPattern( billion ,value).let{ if(LocaleUtils.isPersianLocale()) it to " میلیارد"else it  to " Billion" }
        }
    }
}

fun formatKMB(pattern:String, d: Double?): String {
    if (d == null) return "0"
    val (value, suffix) = when {
        // Negative values fall below 1_000 and get no suffix. Example 1_500 with #.# gives 1.5 K.
        d< 1_000 -> d to ""
        d< 1_000_000 -> (d/ 1_000.0) to " K"
        d< 1_000_000_000 -> (d/ 1_000_000.0) to " M"
        else -> (d/ 1_000_000_000.0) to " B"
    }

    return formatWithPattern(value,pattern)+suffix
}
