/*
 * Runs SendBookmarkOnlineMode once and acts on the result, using dependencies built from the
 * application's AppComponent in the constructor. Success cancels this worker's tagged work and
 * starts the periodic SyncBookmarksWorker. A forbidden server error logs the user out and cancels
 * this work.
 */
package ir.calrovan.app.signal.features.user.ui

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kr.DoLogoutUser
import qa.isForbidden
import rb.UserAnalytics
import app.di2.AppComponent
import rm.ComponentProvider
import sm.ServerError
import tm.ApiError
import tm.ApiSuccess
import v2.SendBookmarkOnlineMode

@Suppress("BlockingMethodInNonBlockingContext")
class SendBookmarkOnlineModeWorker(
    appContext: Context,
    appParameters: WorkerParameters
) : CoroutineWorker(appContext, appParameters) {

    private lateinit var sendBookmarkOnlineMode: SendBookmarkOnlineMode
    private lateinit var doLogoutUser: DoLogoutUser
    private lateinit var userAnalytics: UserAnalytics

    init {
        (appContext.applicationContext as? ComponentProvider)?.let {
            with(it.appComponent() as AppComponent) {
                sendBookmarkOnlineMode = SendBookmarkOnlineMode(
                    getSoftLocalKeyLocalDataSource(),
                    userDomainMapper()
                )
                doLogoutUser = DoLogoutUser(
                    getErrorCommon()
                )
                userAnalytics = getUserAnalytics()
            }
        }
    }


    /**
     * Every handled outcome returns success, so WorkManager does not retry any of them; only a
     * thrown exception yields failure.
     */
    override suspend fun doWork() = try {
        when (val result = sendBookmarkOnlineMode()) {
            is ApiSuccess -> {
                // Cancelling this worker's tag first does not touch the new sync, which is tagged
                // with SyncBookmarksWorker's name instead.
                cancelSchedule()
                scheduleSync(applicationContext)
                Result.success()
            }

            is ApiError -> {
                when (result.error) {
                    is ServerError -> {
                        // Only a forbidden server error ends the session; other server errors
                        // leave both the session and the schedule as they were.
                        if (result.error.isForbidden()) {
                            userAnalytics.logout()
                            doLogoutUser(startActivity = false)
                            cancelSchedule()
                        }
                        Result.success()
                    }
                    else -> Result.success()
                }
            }

            else -> Result.success()
        }

    } catch (e: Exception) {
        Result.failure()

    }

    private fun cancelSchedule() {
        WorkManager
            .getInstance(applicationContext)
            .cancelAllWorkByTag(SendBookmarkOnlineModeWorker::class.java.name)
    }

    companion object {
        fun scheduleSync(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .setRequiresBatteryNotLow(true)
                .build()
            val periodicRequest =
                PeriodicWorkRequestBuilder<SyncBookmarksWorker>(30, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .addTag(SyncBookmarksWorker::class.java.name)
                    .setInitialDelay(1, TimeUnit.MINUTES)
                    .build()

            // With KEEP, a sync already enqueued under this unique name stays and this request is
            // dropped, so repeated calls do not reset the 30-minute period or the 1-minute initial
            // delay.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    SyncBookmarksWorker::class.java.name,
                    ExistingPeriodicWorkPolicy.KEEP,
                    periodicRequest
                )
        }
    }
}
