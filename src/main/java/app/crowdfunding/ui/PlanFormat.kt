/*
 * Turns raw plan values into display text. Dates become year/month/day with slashes. Prices are
 * scaled down by a PriceUnit divisor, grouped with commas by formatNumber and wrapped in the
 * unit's label resource. The two composables read string resources, so they can only be called
 * during composition.
 */
package app.crowdfunding.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import ir.calrovan.app.signal.R

/**
 * Returns null for null, blank or a lone dash; e.g. "1402-3-5 10:00" gives "1402/03/05", and
 * "14020305" gives "1402/03/05".
 */
fun normalizeDate(raw: String?): String? {
    val value = raw?.takeIf { it.isNotBlank() && it.trim() != "-" }?.trim()
        ?: return null

    if (value.contains('/') || value.contains('-')) {
        val datePart = value.split(' ').first()
        val parts = datePart.split('/', '-')
        if (parts.size == 3 && parts[0].length == 4) {
            val yearPart = parts[0]
            val monthPart = parts[1].padStart(2, '0')
            val dayPart = parts[2].padStart(2, '0')
            return "$yearPart/$monthPart/$dayPart"
        }
        // A separated date without three parts, or whose first part is not four characters, comes
        // back as is, minus any time after the first space.
        return datePart
    }

    val digits = value.filter(Char::isDigit)
    return if (digits.length >= 8) {
        val yearPart = digits.substring(0, 4)
        val monthPart = digits.substring(4, 6)
        val dayPart = digits.substring(6, 8)
        "$yearPart/$monthPart/$dayPart"
    } else {
        // With fewer than eight digits, the trimmed input is returned unchanged.
        value
    }
}

internal fun formatNumber(value: Double, maxFractionDigits: Int): String {
    val symbols = DecimalFormatSymbols(Locale.US).apply {
        // Arabic decimal separator
        decimalSeparator = '\u066b'
        groupingSeparator = ','
    }
    val formatter = DecimalFormat("#,##0", symbols).apply {
        maximumFractionDigits = maxFractionDigits
    }
    return formatter.format(value)
}

@Composable
internal fun getPlanTitle(plan: PlanView): String? {
    val durationLabel = plan.profitPaymentDuration ?: return null
    // A label with any non-digit is shown as is; an all-digit or empty label is replaced by the
    // months string when profitPaymentMonths is set.
    if (durationLabel.any { !it.isDigit() }) return durationLabel
    return plan.profitPaymentMonths
        ?.let { stringResource(R.string.share_months, it) }
        ?: durationLabel
}

@Composable
internal fun Long.formatPrice(fractionDigits: Int = 1): String {
    val value = this.toDouble()
    val unit = when {
        value >= 1_000_000_000 -> PriceUnit.Billion
        value >= 1_000_000 -> PriceUnit.Million
        else -> PriceUnit.Toman
    }
    val number = formatNumber(
        value = value / unit.divisor,
        maxFractionDigits = if (unit == PriceUnit.Toman) 0 else fractionDigits
    )
    // A unit without a label yields the bare number.
    return unit.label?.let { stringResource(it, number) } ?: number
}
