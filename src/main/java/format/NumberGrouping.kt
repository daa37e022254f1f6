package format

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

// Amounts as the trade forms show them: the integer part grouped by commas, at most eight
// decimals, no exponent (1234567.5 gives "1,234,567.5"), the form their input formatter keeps.
private fun groupedAmount(value: Double): String =
    DecimalFormat("#,##0.########", DecimalFormatSymbols(Locale.US)).format(BigDecimal.valueOf(value))

fun Double.millify(): String = groupedAmount(this)

fun formatNumber(value: Double): String = groupedAmount(value)
