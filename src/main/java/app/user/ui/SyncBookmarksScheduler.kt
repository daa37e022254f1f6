/*
 * Enqueues SyncBookmarksWorker as unique periodic work under its class name, with no network
 * requirement and a 15-minute interval.
 */
package app.user.ui

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import ir.calrovan.app.signal.features.user.ui.SyncBookmarksWorker
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Schedules the periodic bookmark sync work.
 */
class SyncBookmarksScheduler(val context: Context) {

    fun schedulePeriodicSync() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .build()

        // Fifteen minutes is WorkManager's minimum periodic interval. The tag equals the unique
        // work name, so either one can be used to query or cancel the work.
        val syncWork = PeriodicWorkRequest.Builder(
            workerClass = SyncBookmarksWorker::class.java,
            repeatInterval = 15,
            repeatIntervalTimeUnit = TimeUnit.MINUTES
        ).setConstraints(constraints)
            .addTag(SyncBookmarksWorker::class.java.name)
            .build()
        Timber.tag("WorkManager").d("SEND: Periodic Work request for send is scheduled")
        // KEEP leaves any already-enqueued work of that name in place and drops this request, so
        // calling this again does not reset the schedule.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                SyncBookmarksWorker::class.java.name,
                ExistingPeriodicWorkPolicy.KEEP,
                syncWork
            )
    }
}
