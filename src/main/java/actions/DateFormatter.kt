/*
 * Converts number texts between Persian, Arabic-Indic and ASCII digits and formats them for
 * display. In formatNumber, stripGrouping drops separators, toAsciiNumber keeps an ASCII number
 * text, and the value is truncated to a precision chosen by its size. It is then grouped by threes
 * and turned into Persian digits by toPersianDigits. The other members are standalone helpers.
 */
package actions

import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLDecoder
import java.text.DecimalFormatSymbols
import java.util.Locale

public object DateFormatter {
    /**
     * Indexed by digit value, so Persian[d] is the Persian form of d; toAsciiNumber and
     * toPersianDigits depend on this order.
     */
    public val Persian: CharArray = charArrayOf(
        '\u06F0', '\u06F1', '\u06F2', '\u06F3', '\u06F4',
        '\u06F5', '\u06F6', '\u06F7', '\u06F8', '\u06F9',
    )

    public val nonLetterRegex: Regex = Regex("[^\\p{L}\\s'\\u200C]")

    public val numberSymbols: DecimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH).apply {
        groupingSeparator = '\u2009'
        decimalSeparator = '.'
    }

    public fun urlDecode(text: String): String =
        URLDecoder.decode(text, "UTF-8")

    /**
     * Left-to-right marks on both sides keep the text in left-to-right order when it is shown
     * inside right-to-left text.
     */
    public fun wrapLtr(input: String): String =
        buildString {
            append('\u200E')
            append(input)
            append('\u200E')
        }

    /**
     * Blank text, or text that is not a valid BigDecimal after cleaning, gives an empty string.
     */
    public fun formatNumber(raw: String): String = raw.run {
        val cleanInput = toAsciiNumber(stripGrouping(raw))
        if (cleanInput.isBlank()) return ""
        cleanInput.toBigDecimalOrNull().let { bd ->
            bd?.let { bd0 ->
                val abs = bd0.abs()
                // Truncates toward zero according to size: values above 1 up to 100 keep two
                // decimals (12.3456 gives 12.34), and values above 100 keep none (-1234.9 gives
                // -1234).
                val adj = when {
                    abs.compareTo(BigDecimal.ZERO) == 0 ->
                        BigDecimal.ZERO
                    abs > BigDecimal.ZERO && abs <= BigDecimal.ONE -> {
                        // Scale minus precision counts the zeros between the point and the first
                        // significant digit: 0.0012345 has scale 7 and precision 5, so keep is 2 +
                        // 4 = 6 and the result is 0.001234.
                        val sig = abs.stripTrailingZeros().let {
                            it.scale() - it.precision()
                        }
                        val keep = (sig.coerceAtLeast(0)) + 4
                        bd0.setScale(keep, RoundingMode.DOWN).stripTrailingZeros()
                    }
                    abs > BigDecimal.ONE && abs <= BigDecimal(100) ->
                        bd0.setScale(2, RoundingMode.DOWN).stripTrailingZeros()
                    abs > BigDecimal(100) ->
                        bd0.setScale(0, RoundingMode.DOWN)
                    else -> bd0
                }
                // toPlainString avoids exponent form, so 100.00, which stripTrailingZeros turns
                // into 1E+2, still prints as 100.
                val parts = adj.toPlainString().split('.', limit = 2)
                val intPart = parts[0]
                val frac = parts.getOrNull(1)
                // Grouping runs on the unsigned digits and the sign is put back afterwards, so
                // -1234567 gives -1,234,567.
                val neg = adj.signum() < 0
                // Separate the integer digits into groups of three with commas
                val out = intPart.removePrefix("-").reversed().chunked(3).joinToString(",").reversed().let {
                    if (neg) "-$it" else it
                }
                if (frac.isNullOrEmpty()) {
                    toPersianDigits(out)
                } else {
                    toPersianDigits("$out.${frac}")
                }
            }
        }
    } ?: ""

    /**
     * Because commas are removed here first, formatNumber always treats a comma as grouping, never
     * as toAsciiNumber's single decimal comma.
     */
    public fun stripGrouping(raw: String): String =
        raw.replace(",", "")
            .replace(" ", "")
            .replace("٫", ".")
            .replace("،", "")

    public fun toAsciiNumber(numberText: String): String {
        val trimmed = Regex("\\s+").replace(numberText.trim(), "")
        // Exactly one comma and no '.' makes the comma the decimal point, so "3,5" and "1,234"
        // give 3.5 and 1.234; in every other case commas are dropped.
        val commaIsDecimal = trimmed.count { it == ',' } == 1 && !trimmed.contains('.')

        val out = StringBuilder(trimmed.length)
        trimmed.forEach { ch ->
            val mapped = when (ch) {
                '٫' -> '.'
                '،' -> '\u0000'
                ',' -> if (commaIsDecimal) '.' else '\u0000'
                '٬' -> '\u0000'
                '\u2212', '\u2013', '\u2014' -> '-'
                else -> ch
            }
            if (mapped == '\u0000') return@forEach
            val normalized = when (mapped) {
                in Persian -> '0' + (mapped - '\u06F0')
                in '\u0660'..'\u0669' -> '0' + (mapped - '\u0660')
                else -> mapped
            }
            // Only digits, '.', signs and e or E are kept; digits of other scripts pass isDigit
            // and stay unconverted.
            if (normalized.isDigit() || normalized == '.' || normalized == '-' || normalized == '+' || normalized == 'e' || normalized == 'E') {
                out.append(normalized)
            }
        }
        return out.toString()
    }

    /**
     * Java's \d matches only ASCII 0-9 by default, so Persian digits and signs are removed too.
     */
    public fun keepDigitsAndDots(s: String): String =
        s.replace(Regex("[^\\d.]"), "")

    public fun toDoubleOrNull(
        s: String,
    ): Double? = try {
        s.toDouble()
    } catch (_: NumberFormatException) {
        null
    }

    public fun toArabicDigits(
        input: String,
    ): String {
        val out = StringBuilder(input.length)
        input.forEach { c ->
            val code = c.code
            val mapped = when (code) {
                in 0x06F0..0x06F9 -> '0' + (code - 0x06F0)
                in 0x0660..0x0669 -> '0' + (code - 0x0660)
                else -> c
            }
            out.append(mapped)
        }
        return out.toString()
    }

    public fun toIntOrZero(s: String?): Int = s?.toIntOrNull() ?: 0

    /**
     * The digits of a date read as one number ("1402/05/10" gives 14020510), so a later date gives
     * the larger number; null, or a text without digits, gives 0.
     */
    @JvmStatic
    public fun toDateNumber(date: String?): Int = date?.filter { it.isDigit() }?.toIntOrNull() ?: 0

    /**
     * Only ASCII 0-9 change, by indexing Persian with the code minus 48; separators and signs are
     * kept.
     */
    public fun toPersianDigits(input: String): String {
        val sb = StringBuilder(input.length)
        input.forEach { ch ->
            val code = ch.code
            sb.append(
                if (code in 48..57) Persian[code - 48]
                else ch
            )
        }
        return sb.toString()
    }
}
