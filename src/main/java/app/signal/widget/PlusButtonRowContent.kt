/*
 * Fills a row with the refresh button's content: a label drawn through TextBitmap with the
 * poppins_medium font, a gap, then a bold plus sign in the accent color.
 */
package app.signal.widget

import ir.calrovan.app.signal.R
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.text.FontWeight
import androidx.glance.unit.ColorProvider
import app.di3.ThemeSpacing

@Composable
fun RowScope.PlusButtonRowContent(context: Context) {
    TextBitmap(
        text = widgetString(context, R.string.widget_button_refresh),
        resId = R.font.poppins_medium,
        fontSize = 16.sp,
        color = WidgetColors.colorSurface,
    )
    // The width comes from the shared ThemeSpacing.contentPadding, so changing that value also
    // moves the plus sign.
    Spacer(modifier = GlanceModifier.width(ThemeSpacing.contentPadding))
    // This is plain Glance Text with no font resource, unlike the label, but it uses the same 16
    // sp size.
    Text(
        text = "+",
        style = TextStyle(color = ColorProvider(WidgetColors.colorAccent), fontSize = 16.sp, fontWeight = FontWeight.Bold),
    )
}
