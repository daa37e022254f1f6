/*
 * Stacks the widget's title row above its percent-change row, with a small theme gap between them.
 * SymbolTitleRow gets the title and subtitle. PriceRowContent gets the bookmark state, context and
 * text color to pick the arrow, format the value and tint the text.
 */
package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import app.di3.ThemeSpacing

@Composable
fun ColumnScope.WidgetHeaderContent(
    title: String,
    subtitle: String,
    state: WidgetBookmarkView,
    context: Context,
    textColor: Color,
) {
    // Title
    Row(verticalAlignment = Alignment.CenterVertically) {
        SymbolTitleRow(title, subtitle)
    }

    Spacer(modifier = GlanceModifier.height(ThemeSpacing.small))

    Row(verticalAlignment = Alignment.CenterVertically) {
        PriceRowContent(
            state = state,
            context = context,
            textColor = textColor,
        )
    }
}
