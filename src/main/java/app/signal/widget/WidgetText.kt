package app.signal.widget

import android.content.Context
import actions.DateFormatter
import java.math.BigDecimal

/**
 * Text helpers of the widget rows (WidgetItem): a price shown the way the app formats numbers
 * (grouped, Persian digits), and a string resource read through the widget's context.
 */
fun formatWidgetPrice(price: Double): String =
    DateFormatter.formatNumber(BigDecimal.valueOf(price).toPlainString())

fun widgetString(context: Context, resId: Int): String = context.getString(resId)
