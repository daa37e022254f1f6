/*
 * Lays out one widget row, with the header column holding the title and price change at the start
 * and the icon group at the end.
 */
package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer

@Composable
fun RowScope.WidgetRowContent(
    title: String,
    subtitle: String,
    state: WidgetBookmarkView,
    context: Context,
    textColor: Color,
    iconUrl: String,
) {
    Column {
        WidgetHeaderContent(
            title = title,
            subtitle = subtitle,
            state = state,
            context = context,
            textColor = textColor,
        )
    }

    // The weighted spacer takes all leftover width, which pushes the icon group against the row's
    // end edge.
    Spacer(modifier = GlanceModifier.defaultWeight())

    Row(
        horizontalAlignment = Alignment.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconImageContent(
            context = context,
            state = state,
            iconUrl = iconUrl,
        )
    }
}
