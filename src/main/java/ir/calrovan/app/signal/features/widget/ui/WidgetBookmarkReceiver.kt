/*
 * Keeps the bookmark list widget's scheduled work in step with its lifecycle. onUpdate and
 * onEnabled both cancel the list work, schedule periodic work and enqueue an immediate update with
 * the "list" target and the same work names WidgetBootReceiver uses, and onUpdate also logs
 * analytics. onDisabled clears the stored widget state when the last instance is removed.
 */
package ir.calrovan.app.signal.features.widget.ui

import app.analytics.AnalyticsTracker
import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.cleaner.WidgetStateCleaner
import app.core.injection.ProviderFactory
import app.core.injection.ViewModelComponent
import app.widget.WidgetWorkScheduler
import app.signal.widget.BookmarkGlanceWidget

class WidgetBookmarkReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = BookmarkGlanceWidget
    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) {
        super.onUpdate(context, manager, ids)
        WidgetWorkScheduler.cancelListWidget(context)
        WidgetWorkScheduler.schedulePeriodicUpdate(
            context = context,
            workName = "ir.calrovan.app.signal.widget.list.periodic",
            target = "list"
        )

        // This is built after the periodic work is scheduled. If the application is not a
        // ProviderFactory it throws, and the immediate update below is never enqueued.
        val injector =
            (context.applicationContext as? ProviderFactory)?.create(ViewModelComponent::class)
                ?: throw IllegalStateException("Could not access application context to get injector")

        // Logs one "signal_widget_create" event per id, so three ids log three events and an empty
        // array logs none. It runs on every onUpdate, not only when a widget is created.
        ids.forEach { _ ->
            (injector.analyticsCallback.target as AnalyticsTracker)
                .trackItem("signal_widget_create", null)
        }

        WidgetWorkScheduler.enqueueWidgetUpdate(
            context = context,
            workName = "ir.calrovan.app.signal.widget.list.immediate",
            target = "list"
        )
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        WidgetWorkScheduler.cancelListWidget(context)
        WidgetWorkScheduler.schedulePeriodicUpdate(
            context = context,
            workName = "ir.calrovan.app.signal.widget.list.periodic",
            target = "list"
        )
        WidgetWorkScheduler.enqueueWidgetUpdate(
            context = context,
            workName = "ir.calrovan.app.signal.widget.list.immediate",
            target = "list"
        )
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        WidgetStateCleaner.clear(context)
    }
}
