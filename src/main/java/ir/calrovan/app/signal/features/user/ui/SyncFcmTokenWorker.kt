/*
 * Background WorkManager job that reads the current FCM token and uploads it to the server once.
 * Its two dependencies are pulled from the application's injector when the worker is constructed.
 * Any error result or thrown exception ends the work as failed.
 */
package ir.calrovan.app.signal.features.user.ui

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import fcm.FcmRepositoryWriter
import fcm.FcmTokenProvider
import app.core.injection.ProviderFactory
import app.core.injection.RepositoryComponent
import ir.calrovan.app.signal.core.util.fcm.FcmModel
import app.result.Result

class SyncFcmTokenWorker(
    appContext: Context,
    appParameters: WorkerParameters
) : CoroutineWorker(appContext, appParameters) {

    private val syncApi: FcmRepositoryWriter
    private val tokenSource: FcmTokenProvider

    /**
     * Construction throws if the application context is not a ProviderFactory, so WorkManager
     * cannot build this worker without that injector.
     */
    init {
        val injector = (applicationContext as? ProviderFactory)
            ?.create(RepositoryComponent::class)
            ?: throw IllegalStateException("Could not access application to get a worker injector")
        syncApi = injector.userRepository
        tokenSource = injector.symbolRepository
    }

    override suspend fun doWork(): ListenableWorker.Result {
        return try {
            // A null token is sent as an empty string rather than skipping the upload.
            val model = FcmModel(
                appId = tokenSource.getToken().orEmpty()
            )
            when (syncApi.fcmRepository.sendTokenToServer(model)) {
                is app.result.Result.Success -> ListenableWorker.Result.success()
                is Result.Error -> ListenableWorker.Result.failure()
            }
        } catch (e: Exception) {
            // Failure, not retry, means WorkManager does not rerun this request after an error
            // result or a thrown exception.
            ListenableWorker.Result.failure()
        }
    }

}
