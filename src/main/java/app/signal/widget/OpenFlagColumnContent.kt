/*
 * Stacks a tappable localized label above a row built by WidgetInfoRowContent, with a 2dp gap
 * between them. The label runs WidgetOpenFlagChipAction, and the widget id is only handed on to
 * that row.
 */
package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import ir.calrovan.app.signal.features.widget.ui.WidgetOpenFlagChipAction

@Composable
internal fun ColumnScope.OpenFlagColumnContent(context: Context, appWidgetId: Long?) {
    // Only this label is clickable here, and the info row beneath it has no click action of its
    // own.
    DataText(
        text = localizedString(context, 2132018577),
        fontRes = 2131296258,
        fontSize = 14.sp,
        modifier = GlanceModifier.clickable(
            actionRunCallback<WidgetOpenFlagChipAction>()
        ),
        color = GlanceColorProvider.TextTertiary
    )
    Spacer(modifier = GlanceModifier.height(2.dp))
    Row(
        content = { WidgetInfoRowContent(appWidgetId, context) }
    )
}
