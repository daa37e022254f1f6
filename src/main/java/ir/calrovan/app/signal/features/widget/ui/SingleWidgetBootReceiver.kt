/*
 * Sets the single-symbol widget's background work up again after a boot, an app update or a custom
 * update broadcast. It asks AppWidgetManager which SingleWidgetReceiver widgets exist. If there
 * are none, it wipes the stored widget state. Otherwise it replaces the periodic work and queues
 * one immediate refresh, both with target "single".
 */
package ir.calrovan.app.signal.features.widget.ui

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.widget.cleaner.SingleWidgetCleaner
import app.widget.WidgetWorkScheduler

/**
 * Refreshes Single Symbol Widget schedules after app update/reboot.
 * Listens for custom update action and standard boot actions.
 */
class SingleWidgetBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        val action = intent?.action
        // Any other action, or a null intent, is ignored.
        if (action != ACTION_SINGLE_WIDGET_UPDATE &&
            action != Intent.ACTION_BOOT_COMPLETED &&
            action != Intent.ACTION_MY_PACKAGE_REPLACED) {
            return
        }
        val manager = AppWidgetManager.getInstance(context)
        val widgetIds = manager.getAppWidgetIds(
            ComponentName(context, SingleWidgetReceiver::class.java)
        )
        // With no placed widgets there is nothing to refresh, so leftover state is cleaned and no
        // work is scheduled.
        if (widgetIds.isEmpty()) {
            SingleWidgetCleaner.clean(context)
            return
        }
        // The existing single-widget work is cancelled first, so the new periodic and immediate
        // jobs are the only ones left under these work names.
        WidgetWorkScheduler.cancelSingleWidget(context)
        WidgetWorkScheduler.schedulePeriodicUpdate(
            context,
            "ir.calrovan.app.signal.widget.single.periodic",
            "single"
        )
        WidgetWorkScheduler.enqueueWidgetUpdate(
            context,
            "ir.calrovan.app.signal.widget.single.immediate",
            "single"
        )
    }

    companion object {
        private const val ACTION_SINGLE_WIDGET_UPDATE = "ir.calrovan.app.signal.SIGNAL_SINGLE_WIDGET_UPDATE"
    }
}
