package fcm

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Holds the context; whatever creates it decides how long the context lives.
 */
class FcmContextHolder(val context: Context) {

    /**
     * Schedules the periodic topic job (JoinOrDisJoinTopicWorker), which retries the queued topic
     * changes and cancels itself once nothing is pending. The unique name is the worker's class
     * name, the one the worker cancels; KEEP leaves a job already scheduled unchanged. The worker
     * is named by its class name, as it builds its dependencies from the application's component.
     * Written for the build from FcmRepository's call and the worker.
     */
    fun startLoadToken() {
        val name = "ir.calrovan.app.signal.core.util.fcm.JoinOrDisJoinTopicWorker"
        val request = PeriodicWorkRequest.Builder(
            Class.forName(name).asSubclass(ListenableWorker::class.java),
            15,
            TimeUnit.MINUTES
        ).setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        Timber.tag("WorkManager").i("TopicJob: Periodic Work request for JoinOrDisJoinTopic is scheduled")
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
