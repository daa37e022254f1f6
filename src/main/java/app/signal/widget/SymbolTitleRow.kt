/*
 * Draws a row of accent-colored bitmap text: an optional title, then a spacer, then the date
 * reformatted through formatToPersianDate and toDisplayString at a larger size.
 */
package app.signal.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import common.formatToPersianDate
import common.toDisplayString
import ir.calrovan.app.signal.R
import app.di3.ThemeSpacing

@Composable
fun RowScope.SymbolTitleRow(title: String, persianDate: String) {

    // A blank title is skipped along with its spacer, leaving only the date.
    if (title.isNotBlank()) {
        TextBitmap(
            text = title,
            resId = R.font.widget_font,
            fontSize = 16.sp,
            color = WidgetColors.colorAccent
        )

        Spacer(GlanceModifier.width(ThemeSpacing.itemSpacing))
    }

    TextBitmap(
        text = persianDate.formatToPersianDate().toDisplayString(),
        resId = R.font.widget_font,
        fontSize = 18.sp,
        color = WidgetColors.colorAccent
    )
}
