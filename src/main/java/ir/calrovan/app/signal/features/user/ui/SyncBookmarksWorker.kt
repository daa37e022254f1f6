package ir.calrovan.app.signal.features.user.ui

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.android.gms.internal.measurement.SyncBookmarkOnlineMode
import kr.DoLogoutUser
import qa.isForbidden
import rb.UserAnalytics
import app.di2.AppComponent
import rm.ComponentProvider
import sm.ServerError
import tm.ApiError

@Suppress("BlockingMethodInNonBlockingContext")
class SyncBookmarksWorker(
    appContext: Context,
    appParameters: WorkerParameters
) : CoroutineWorker(appContext, appParameters) {

    private lateinit var syncBookmarkOnlineMode: SyncBookmarkOnlineMode
    private lateinit var doLogoutUser: DoLogoutUser
    private lateinit var userAnalytics: UserAnalytics

    init {
        (appContext.applicationContext as? ComponentProvider)?.let {
            with(it.appComponent() as AppComponent) {
                syncBookmarkOnlineMode = SyncBookmarkOnlineMode(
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

    override suspend fun doWork() = try {
        val result = syncBookmarkOnlineMode()
        // Any result other than an error, including success, ends as success and the periodic
        // schedule continues.
        when (result) {
            is ApiError -> {
                if (result.error is ServerError) {
                    // A forbidden reply logs the user out without opening a screen and cancels the
                    // periodic sync by the tag scheduleSync gives it.
                    if (result.error.isForbidden()) {
                        userAnalytics.logout()
                        doLogoutUser(startActivity = false)
                        WorkManager
                            .getInstance(applicationContext)
                            .cancelAllWorkByTag(SyncBookmarksWorker::class.java.name)
                    }
                    // Other server errors also report success, so the run is not retried and waits
                    // for the next period.
                    Result.success()
                } else {
                    Result.success()
                }
            }

            else -> Result.success()
        }

    } catch (e: Exception) {
        Result.failure()
    }


}
