package ir.calrovan.app.signal.features.widget.ui

import action.WidgetAction
import android.content.Context
import container.GlanceId
import container.GlanceUpdater
import container.WidgetIdResolver
import app.preferences.MutablePreferences
import app.signal.widget.SingleWidgetGlance
import singlewidget.singleWidgetRefreshDataStore
import app.widget.WidgetWorkScheduler

class SingleWidgetRefreshAction : WidgetAction {

    override suspend fun execute(
        context: Context,
        glanceId: GlanceId,
        prefs: MutablePreferences
    ) {
        /* Translate the GlanceId into an AppWidgetManager ID. */
        val widgetId = WidgetIdResolver(context).resolveWidgetId(glanceId)
        // 0 means the GlanceId could not be resolved, so there is nothing to refresh.
        if (widgetId == 0) return

        // The refreshing flag is set and redrawn before work is queued so the widget shows
        // progress immediately.
        context.singleWidgetRefreshDataStore.updateData { it.setRefreshing(true, widgetId) }
        GlanceUpdater.update(SingleWidgetGlance.instance, context)
        WidgetWorkScheduler.enqueueWidgetUpdate(
            context = context,
            workName = "ir.calrovan.app.signal.widget.single.immediate",
            workerTag = "single"
        )
    }
}
