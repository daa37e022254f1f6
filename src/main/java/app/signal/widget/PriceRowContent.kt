/*
 * Shows the percent change with an up or down arrow and the value rounded to two decimals, grouped
 * by thousands and set into the price_percent string with DateFormatter digit conversion.
 */
package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import androidx.glance.layout.width
import app.di3.ThemeSpacing
import actions.DateFormatter
import ir.calrovan.app.signal.R
import java.math.RoundingMode

@Composable
fun RowScope.PriceRowContent(
    state: WidgetBookmarkView,
    context: Context,
    textColor: Color,
) {
    // A null percent counts as zero here, so no arrow is drawn for a null or exactly zero change.
    val percent = state.percent ?: 0.0
    val percentValue = state.percent

    // Price Trend Icon
    if (percent > 0) {
        Image(
            provider = ImageProvider(R.drawable.ic_up),
            contentDescription = null,
            modifier = GlanceModifier.size(ThemeSpacing.medium),
        )
    } else if ((percentValue ?: 0.0) < 0) {
        Image(
            provider = ImageProvider(R.drawable.ic_down),
            contentDescription = null,
            modifier = GlanceModifier.size(ThemeSpacing.medium),
        )
    }

    Spacer(modifier = GlanceModifier.width(ThemeSpacing.small))

    // Price
    val percentText = DateFormatter.toAsciiNumber(DateFormatter.toArabicDigits(percentValue.toString()))
    var displayPercent = ""
    if (!percentText.isBlank()) {
        val decimal = percentText.toBigDecimalOrNull()
        if (decimal != null) {
            // Round up to two decimals and group the integer part by thousands
            val plain = decimal.setScale(2, RoundingMode.UP).toPlainString()
            val parts = plain.split(".", limit = 2)
            val integerPart = parts[0]
            val fractionPart = parts.getOrNull(1)
            val grouped = integerPart.reversed().chunked(3).joinToString(",").reversed()
            displayPercent = DateFormatter.toPersianDigits(if (!fractionPart.isNullOrEmpty()) "$grouped.$fractionPart" else grouped)
        }
    }
    TextBitmap(
        text = DateFormatter.toPersianDigits(context.getString(R.string.price_percent, displayPercent)),
        resId = R.font.widget_text,
        fontSize = 16.sp,
        color = textColor,
    )
}
