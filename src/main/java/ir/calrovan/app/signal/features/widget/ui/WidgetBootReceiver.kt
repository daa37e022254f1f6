package ir.calrovan.app.signal.features.widget.ui

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.widget.cleaner.WidgetStateCleaner
import app.widget.WidgetWorkScheduler

/**
 * Reschedules the list widget work after a device boot, after an app update
 * or on an explicit list widget update broadcast.
 *
 * When no list widget is installed, the widget state is cleared instead.
 */
class WidgetBootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context leaves nothing to schedule with, so the broadcast is ignored.
        if (context == null) return

        if (intent?.action == "ir.calrovan.app.signal.SIGNAL_LIST_WIDGET_UPDATE" ||
            intent?.action == Intent.ACTION_BOOT_COMPLETED ||
            intent?.action == Intent.ACTION_MY_PACKAGE_REPLACED
        ) {
            // Only list widgets count here; single widgets do not keep this work alive.
            val widgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, WidgetBookmarkReceiver::class.java))

            // With no list widget placed, stale state is cleared and no work is scheduled.
            if (widgetIds.isEmpty()) {
                WidgetStateCleaner.clear(context)
                return
            }

            // Same cancel-then-schedule order as WidgetBookmarkReceiver, keeping one periodic job
            // per unique name.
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
    }
}
