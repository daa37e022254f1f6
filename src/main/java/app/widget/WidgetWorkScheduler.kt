/*
 * Drives widget refreshes through WorkManager and clears AlarmManager broadcasts for the list and
 * single widgets. Each enqueue call runs WidgetUpdateWorker as one-shot or periodic unique work
 * named by the caller. Both enqueue paths share the same network constraint, pass the target under
 * the "widget_update_target" input key and tag the request with the work name. Cancellation only
 * looks up an existing PendingIntent and never creates one.
 */
package app.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import ir.calrovan.app.signal.features.widget.ui.SingleWidgetBootReceiver
import ir.calrovan.app.signal.features.widget.ui.WidgetBootReceiver
import ir.calrovan.app.signal.features.widget.ui.WidgetUpdateWorker
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Schedules and cancels updates for the list and single widgets.
 */
object WidgetWorkScheduler {

    // -- One-shot update --

    /**
     * Schedules a one-shot widget update via WorkManager, replacing any pending work with the same name.
     */
    fun enqueueWidgetUpdate(context: Context, workName: String, target: String) {
        val constraints = buildConstraints()

        // The work name is used both as the unique work name and as a tag, so the request can be
        // found either way.
        val request = OneTimeWorkRequest.Builder(WidgetUpdateWorker::class.java)
            .setConstraints(constraints)
            .setInputData(workDataOf("widget_update_target" to target))
            .addTag(workName)
            .build()

        // REPLACE cancels any unfinished work with the same name, so only the latest call's
        // request is left to run.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                workName,
                ExistingWorkPolicy.REPLACE,
                request
            )
    }

    // -- Periodic update --

    /**
     * Schedules a periodic widget update every five minutes via WorkManager.
     */
    fun schedulePeriodicUpdate(
        context: Context,
        workName: String,
        target: String
    ) {
        val constraints = buildConstraints()

        val request = PeriodicWorkRequest.Builder(
            WidgetUpdateWorker::class.java,
            5, TimeUnit.MINUTES
        ).setConstraints(constraints)
            .setInputData(workDataOf("widget_update_target" to target))
            .addTag(workName)
            .build()

        // UPDATE keeps an already scheduled periodic work with this name and updates it to the new
        // request instead of cancelling and re-enqueueing it.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                workName,
                ExistingPeriodicWorkPolicy.UPDATE,
                request
            )

        Timber.tag("WidgetWorkScheduler").d(
            "Periodic widget update scheduled for %s",
            target
        )
    }

    // -- Cancellation --

    fun cancelListWidget(context: Context) {
        // Request code 0 and this action must match the PendingIntent registered for the alarm,
        // because a FLAG_NO_CREATE lookup only finds an intent with the same action, component and
        // request code.
        cancelAlarm(
            context,
            0,
            Intent(context, WidgetBootReceiver::class.java).apply {
                action = "ir.calrovan.app.signal.SIGNAL_LIST_WIDGET_UPDATE"
            }
        )
    }

    /**
     * Uses the same lookup as the list widget, but with request code 1 and the single-widget
     * action, so the two widgets' alarms stay apart.
     */
    fun cancelSingleWidget(context: Context) {
        cancelAlarm(
            context,
            1,
            Intent(
                context,
                SingleWidgetBootReceiver::class.java
            ).apply {
                action = "ir.calrovan.app.signal.SIGNAL_SINGLE_WIDGET_UPDATE"
            }
        )
    }

    // -- Private helpers --

    // Updates only run while a network connection is available.
    private fun buildConstraints() = Constraints(
        requiredNetworkType = NetworkType.CONNECTED,
    )
    /**
     * Cancels an AlarmManager alarm, if one is pending for the given intent.
     */
    private fun cancelAlarm(context: Context, requestCode: Int, intent: Intent) {
        (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.let { alarmManager ->
            val flags = if (Build.VERSION.SDK_INT >= 31) {
                // FLAG_NO_CREATE makes getBroadcast return null instead of creating a
                // PendingIntent when none matches, and from API 31 a mutability flag must be
                // given, so both branches add one.
                PendingIntent.FLAG_NO_CREATE or
                        PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_NO_CREATE or
                        PendingIntent.FLAG_IMMUTABLE
            }
            val pendingIntent = PendingIntent.getBroadcast(
                context, requestCode, intent, flags
            )
            // A null PendingIntent means no matching alarm exists, and nothing is cancelled; if
            // the system gives no AlarmManager, the whole step is skipped.
            pendingIntent?.let { pi ->
                alarmManager.cancel(pi)
                // Cancelling the alarm alone leaves the PendingIntent alive; pi.cancel() also
                // drops it, so later FLAG_NO_CREATE lookups return null.
                pi.cancel()
            }
        }
    }
}
