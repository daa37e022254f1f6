/*
 * Draws a symbol's title and, below a 4 dp gap, its date, with both rendered as text bitmaps.
 */
package app.signal.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import actions.DateFormatter
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

@Composable
fun ColumnScope.SymbolTypeContent(
    state: WidgetBookmarkView,
    text: String,
) {
    // Text font, size and color
    if (state.symbol == SymbolTypeView.CryptoCurrency) {
        TextBitmap(
            text = text,
            resId = R.font.widget_title,
            fontSize = 16.sp,
            color = WidgetColors.colorText.getColor(LocalContext.current),
            letterSpacing = -0.02F,
        )
    } else {
        TextBitmap(
            text = text,
            resId = R.font.widget_text,
            fontSize = 16.sp,
            color = WidgetColors.colorText.getColor(LocalContext.current),
        )
    }

    Spacer(modifier = GlanceModifier.height(4.dp))

    // Date font, size and color
    val date = state.date
    // A null date renders as an empty string, which TextBitmap turns into a single space so the
    // line keeps its height.
    TextBitmap(
        text = date?.let(DateFormatter::toPersianDigits) ?: "",
        resId = R.font.widget_text,
        fontSize = 16.sp,
        color = WidgetColors.colorSurface,
    )
}
