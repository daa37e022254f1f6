/*
 * Lays out one horizontal strip of the widget: a 32dp cell with the caller's modifier showing
 * WidgetMessageContent, an 8dp gap, and a 32dp edit icon that runs WidgetEditAction when tapped. A
 * flexible gap then pushes the open-flag group to the far end. All parameters pass through
 * unchanged to the child composables.
 */
package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.width
import ir.calrovan.app.signal.features.widget.ui.WidgetEditAction

@Composable
internal fun RowScope.EditRowContent(
    displayMode: GlanceModifier,
    context: Context,
    isRefreshing: Boolean,
    readOnly: Int,
    appWidgetId: Long?
) {
    // The caller's modifier carries any click handling, and the fixed 32dp size is appended to it,
    // so only this cell reacts to that action.
    Box(
        modifier = displayMode.width(32.dp).height(32.dp),
        contentAlignment = Alignment.Center,
        content = { WidgetMessageContent(readOnly, context, isRefreshing) }
    )
    Spacer(modifier = GlanceModifier.width(8.dp))
    Box(
        modifier = GlanceModifier
            .clickable(
                actionRunCallback<WidgetEditAction>()
            )
            .width(32.dp)
            .height(32.dp),
        contentAlignment = Alignment.Center,
        content = { EditIconLambda(context)() }
    )
    // defaultWeight takes all leftover width in the row, so the open-flag group that follows sits
    // flush against the end.
    Spacer(modifier = GlanceModifier.defaultWeight())
    Row(
        verticalAlignment = Alignment.CenterVertically,
        content = { OpenFlagRowContent(context, appWidgetId) }
    )
}
