/*
 * Builds the full-width, vertically centred top row of the widget. It creates the modifier that
 * runs WidgetRefreshAction on tap and hands it to EditRowContent, which applies it only to the
 * status cell.
 */
package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import ir.calrovan.app.signal.features.widget.ui.WidgetRefreshAction

@Composable
internal fun ColumnScope.RefreshColumnContent(
    context: Context,
    isRefreshing: Boolean,
    readOnly: Int,
    appWidgetId: Long?
) {
    // Kept separate from the row's own modifier, so only the status cell reacts to refresh taps,
    // not the whole row.
    val refreshModifier = GlanceModifier
        .clickable(
            actionRunCallback<WidgetRefreshAction>()
        )
    Row(
        modifier = GlanceModifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        content = { EditRowContent(refreshModifier, context, isRefreshing, readOnly, appWidgetId) }
    )
}
