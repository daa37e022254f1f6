/*
 * Runs SyncBookmarkOnlineMode on each periodic run, using dependencies that the application's
 * ProviderFactory creates for this class. On an authorization error it logs a guest event, logs
 * the user out and cancels its own periodic schedule. Every other outcome counts as success.
 */
package ir.calrovan.app.signal.features.user.ui

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import providers.SyncBookmarkOnlineMode
import providers.GetCurrentUser
import providers.DoLogoutUser
import app.auth2.AuthErrorChecker.isAuthError as isForbidden
import app.user.ui.GuestAnalytics as UserAnalytics
import app.di2.AppComponent
import app.core.injection.ProviderFactory
import app.core.error.ApiError

@Suppress("BlockingMethodInNonBlockingContext")
class SyncBookmarksWorker(
    appContext: Context,
    appParameters: WorkerParameters
) : CoroutineWorker(appContext, appParameters) {

    private lateinit var syncBookmarkOnlineMode: SyncBookmarkOnlineMode
    private lateinit var doLogoutUser: DoLogoutUser
    private lateinit var userAnalytics: UserAnalytics

    init {
        (appContext.applicationContext as? ProviderFactory)?.let {
            with(it.create(SyncBookmarksWorker::class)) {
                syncBookmarkOnlineMode = SyncBookmarkOnlineMode(
                    bookmarkRepositoryProvider.get(),
                    GetCurrentUser(userRepositoryProvider.get())
                )
                doLogoutUser = doLogoutUser()
                userAnalytics = guestAnalytics()
            }
        }
    }

    override suspend fun doWork() = try {
        val result = syncBookmarkOnlineMode()
        when (result) {
            is app.result.Result.Error -> {
                if (result.error is ApiError.ErrorData) {
                    if (isForbidden(result.error)) {
                        userAnalytics.logGuest()
                        doLogoutUser(false, null)
                        // This tag matches the one that scheduleSync in
                        // SendBookmarkOnlineModeWorker adds, so the 30-minute sync stops until it
                        // is scheduled again.
                        WorkManager
                            .getInstance(applicationContext)
                            .cancelAllWorkByTag(SyncBookmarksWorker::class.java.name)
                    }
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
