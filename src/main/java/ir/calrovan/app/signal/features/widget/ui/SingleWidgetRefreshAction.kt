/*
 * Handles the widget's refresh tap. It marks that widget as refreshing in its DataStore and
 * redraws every single-symbol widget. It then queues the same immediate update work the receivers
 * use.
 */
package ir.calrovan.app.signal.features.widget.ui

import androidx.glance.appwidget.action.ActionCallback
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.updateAll
import androidx.glance.action.ActionParameters
import androidx.datastore.preferences.core.edit
import app.signal.widget.AppWidgetIdLoader
import app.signal.widget.setRefreshing
import app.signal.widget.SingleWidgetGlance
import app.signal.widget.singleWidgetRefreshDataStore
import app.widget.WidgetWorkScheduler

class SingleWidgetRefreshAction : ActionCallback {

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        /* Translate the GlanceId into an AppWidgetManager ID. */
        val widgetId = context.AppWidgetIdLoader(glanceId)
        // 0 is treated as no widget, so nothing is marked or scheduled.
        if (widgetId == 0) return

        // The refreshing flag is written before updateAll, so the redraw that follows reads the
        // new value for this widget id.
        context.singleWidgetRefreshDataStore.edit { it.setRefreshing(true, widgetId) }
        SingleWidgetGlance.updateAll(context)
        WidgetWorkScheduler.enqueueWidgetUpdate(
            context = context,
            workName = "ir.calrovan.app.signal.widget.single.immediate",
            target = "single"
        )
    }
}
