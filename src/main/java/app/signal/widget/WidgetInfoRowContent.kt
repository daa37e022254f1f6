/*
 * Shows two 14sp texts in a row, 8dp apart. The first is the text that displayText returns for the
 * widget id, in the negative red colour, and the second is a localized string in the primary text
 * colour.
 */
package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.width

@Composable
internal fun RowScope.WidgetInfoRowContent(appWidgetId: Long?, context: Context) {
    DataText(
        text = displayText(appWidgetId),
        fontRes = 2131296258,
        fontSize = 14.sp,
        color = GlanceColorProvider.RedNegative
    )
    Spacer(modifier = GlanceModifier.width(8.dp))
    DataText(
        text = localizedString(context, 2132017976),
        fontRes = 2131296258,
        fontSize = 14.sp,
        color = GlanceColorProvider.TextPrimary
    )
}
