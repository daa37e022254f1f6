/*
 * Draws one widget row for a bookmark item in Glance. It picks the label text, turns the stored
 * price string into price and unit text chosen by symbol type, and colors the row by the sign of
 * the percent change. The result is laid out in a padded column whose background depends on
 * selection.
 */
package app.signal.widget

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.di3.ThemeSpacing
import actions.DateFormatter
import java.math.BigDecimal
import java.math.BigInteger

/**
 * The default modifier carries the click action; a caller that supplies another modifier drops
 * that click unless it adds one itself.
 */
@Composable
fun WidgetItem(
    item: WidgetBookmarkView,
    isSelected: Boolean = false,
    modifier: GlanceModifier = GlanceModifier.clickable(toClickAction(item))
) {
    val context = LocalContext.current

    // Commodity items with non-blank trading-view text show that text. Every other item shows its
    // name, or an empty string when the name is null, with digits converted to Persian.
    val symbol = if (item.symbol == SymbolTypeView.IranCommodities && item.tradingViewInfo != null && !item.tradingViewInfo.isBlank()
        ) {
            DateFormatter.toPersianDigits(item.tradingViewInfo)
        } else {
            item.name?.let { DateFormatter.toPersianDigits(it) } ?:""
        }

    // A missing, unparsable or zero price shows as "-" with no unit. compareTo is used instead of
    // equals, so a value such as 0.00, whose scale differs from ZERO, still counts as zero.
    val (priceText , unitText) = item.price.let {
        val number = it?.let { price -> DateFormatter.toAsciiNumber(price).toBigDecimalOrNull() }
        if (number != null && number.compareTo(BigDecimal.ZERO) != 0) {
            // Branches that call formatWidgetPrice work from this Double, while branches using
            // stripTrailingZeros keep the exact decimal digits of number.
            val p = number.toDouble()
            val r = item.unit
            // branches follow the enum's declaration order
            val (formattedPrice, unitLabel) = when (item.symbol.ordinal) {
                9 -> {
                    val price = formatWidgetPrice(p)
                    val unit = r ?: widgetString(context, 2132018257)
                    price to unit
                }
                19, 37, 21, 84, 90, 89, 74, 13, 49, 50, 54, 57, 62, 39, 56, 61, 63, 64 -> {
                    val price = formatWidgetPrice(p)
                    val unit = r ?: widgetString(context, 2132018257)
                    price to unit
                }
                // For these ordinals, the item with id "300003" is formatted like the price
                // branches above, while other items show the plain decimal with a different
                // fallback unit resource.
                48, 58 -> {
                    if (item.id == "300003") {
                        val price = formatWidgetPrice(p)
                        val u = r ?: widgetString(context, 2132018501)
                        price to u
                    } else {
                        val price =  if (number.compareTo(BigDecimal.ZERO) == 0) {
                            BigDecimal(BigInteger.ZERO, 0).toPlainString()
                        } else {
                            // stripTrailingZeros turns 1500.00 into 1.5E+3, and toPlainString then
                            // prints it as "1500", so no exponent reaches the widget.
                            number.stripTrailingZeros().toPlainString()
                        }
                        val u = r ?: widgetString(context, 2132017764)
                        price to u
                    }
                }
                70 -> {
                    val price =  if (number.compareTo(BigDecimal.ZERO) == 0) {
                        BigDecimal(BigInteger.ZERO, 0).toPlainString()
                    } else {
                        number.stripTrailingZeros().toPlainString()
                    }
                    val unit = r ?: widgetString(context, 2132017764)
                    price to unit
                }
                67 -> {
                    val price =  if (number.compareTo(BigDecimal.ZERO) == 0) {
                        BigDecimal(BigInteger.ZERO, 0).toPlainString()
                    } else {
                        number.stripTrailingZeros().toPlainString()
                    }
                    val unit = r ?: ""
                    price to unit
                }
                69, 22 -> {
                    val price =  if (number.compareTo(BigDecimal.ZERO) == 0) {
                        BigDecimal(BigInteger.ZERO, 0).toPlainString()
                    } else {
                        number.stripTrailingZeros().toPlainString()
                    }
                    val unit: String? = r
                    price to unit
                }
                91 -> {
                    val price = formatWidgetPrice(p)
                    val unit = r ?: widgetString(context, 2132018484)
                    price to unit
                }
                else -> {
                    val price = formatWidgetPrice(p)
                    val unit = r ?: ""
                    price to unit
                }
            }
            // The item's own unit always wins. The branch's label applies only when item.unit is
            // null, and a null label becomes an empty string.
            formattedPrice to (r ?: unitLabel ?: "")
        }else {
            "-" to ""
        }
    }
    // A positive percent uses colorBorder and a negative one colorError; zero or a null percent
    // uses colorAccent.
    val color = item.percent?.let {
        if (it != 0.0) {
            if (it > 0) WidgetColors.colorBorder
            else WidgetColors.colorError
        } else WidgetColors.colorAccent
    } ?: WidgetColors.colorAccent
    // The caller's modifier is applied after the background and before the padding, so clicks
    // register across the padded area as well.
    Column(
        modifier = GlanceModifier
            .fillMaxWidth()
            .background(if (isSelected) ImageProvider(2131230876) else ImageProvider(2131230879))
            .then(modifier)
            .padding(
                start = ThemeSpacing.edgePadding,
                top = ThemeSpacing.contentPadding,
                end = ThemeSpacing.edgePadding,
                bottom = ThemeSpacing.edgePadding
            )
    ) {
        Row(
            modifier = GlanceModifier.fillMaxWidth().padding(ThemeSpacing.contentPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unit text goes in as the title and price text as the subtitle, while the label
            // chosen above is passed as iconUrl.
            WidgetRowContent(
                title = unitText,
                subtitle = priceText,
                state = item,
                context = context,
                textColor = color,
                iconUrl = symbol
            )
        }
    }


}
