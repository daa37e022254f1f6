/*
 * Handles the list widget's refresh tap. It marks the list as refreshing, redraws every
 * BookmarkGlanceWidget instance rather than only the tapped glanceId, and enqueues the same
 * immediate "list" work that the receivers use.
 */
package ir.calrovan.app.signal.features.widget.ui

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.updateAll
import app.widget.WidgetWorkScheduler
import app.signal.widget.BookmarkGlanceWidget
import app.signal.widget.ListWidgetRefreshKeys

class WidgetRefreshAction : ActionCallback {

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // WidgetUpdateWorker resets this flag to false when its work fails.
        ListWidgetRefreshKeys.setRefreshing(context, true)

        BookmarkGlanceWidget.updateAll(context)

        WidgetWorkScheduler.enqueueWidgetUpdate(
            context = context,
            workName = "ir.calrovan.app.signal.widget.list.immediate",
            target = "list"
        )
    }

}
