/*
 * Background worker that syncs pending topic subscription changes stored in the local FCM
 * database. It gets a token, either cached or from FirebaseMessaging, reads all stored topic
 * entries and checks whether the announcement topic is subscribed for that token. With nothing
 * pending and no subscription, it cancels its own unique work. Otherwise it splits the entries
 * into additions and removals and hands each list to the matching use case or repository.
 * Dependencies come from FcmComponent in init.
 */
package ir.calrovan.app.signal.core.util.fcm

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.core.injection.FcmComponent
import app.core.injection.ProviderFactory
import com.google.firebase.messaging.FirebaseMessaging
import fcm.AnnouncementTopicsEntity
import fcm.FcmRepositoryHolder
import fcm.FcmRepositoryWrapper
import fcm.FcmTokenFailureListener
import fcm.FcmTokenProvider
import fcm.FcmTokenSubscriber
import fcm.FcmTopicsJoinUseCase
import fcm.FcmTopicsSyncUseCase
import fcm.TopicAction
import fcm.TopicStorageMode
import fcm.TopicSubscriptionChecker
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import timber.log.Timber

class JoinOrDisJoinTopicWorker(
    appContext: Context,
    appParameters: WorkerParameters,
) : CoroutineWorker(appContext, appParameters) {

    val announcementSubscriber: FcmTopicsJoinUseCase
    val topicUnsubscriber: FcmTopicsSyncUseCase
    val topicsFetcher: FcmRepositoryHolder
    val tokenStore: FcmTokenProvider
    val topicSettings: TopicSubscriptionChecker
    val topicUpdater: FcmRepositoryWrapper

    init {
        // applicationContext must implement ProviderFactory; otherwise the worker cannot be built
        // and throws here.
        val component = (applicationContext as? ProviderFactory)?.create(FcmComponent::class)
            ?: throw IllegalStateException("Could not access application to get a worker injector")
        announcementSubscriber = component.analytics
        topicUnsubscriber = component.cacheStore
        topicsFetcher = component.notifier
        tokenStore = component.settingsRepository
        topicSettings = component.accountRepository
        topicUpdater = component.networkClient
    }
    override suspend fun doWork(): Result = try {
        /*
            If there are no pending topic changes and the announcement topic is not subscribed,
            the periodic work is cancelled and the job finishes
         */
        val token = fetchToken()
        // The !! throws when fcmRepository is null; that exception, like any other in this block,
        // is caught below and yields failure.
        val topics: List<AnnouncementTopicsEntity> = topicsFetcher.fcmRepository!!.localDataSource.fcmDao.getAllTopics()
        // A null token is checked as an empty string.
        val isSubscribed: Boolean = topicSettings.isTopicSubscribed("announcement", token.orEmpty(), TopicStorageMode.Default)

        if (topics.isEmpty() && !isSubscribed) {
            // Cancels whatever work is enqueued under this unique name, so a periodic request
            // enqueued under it stops recurring.
            WorkManager.getInstance(applicationContext).cancelUniqueWork(
                "ir.calrovan.app.signal.core.util.fcm.JoinOrDisJoinTopicWorker",
            )
            Timber.tag("WorkManager")
                .i("TopicJob: Periodic Work request for JoinOrDisJoinTopic is canceled")
            Result.success()
        } else {
            // Entries with action Add go to adds and every other action goes to removes. For
            // example, [a:Add, b:Remove, c:Add] gives addTopics [a, c] and unsubTopics [b].
            val (adds, removes) = topics.partition {
                it.action == TopicAction.Add
            }
            val addTopics = adds.map { it.topic }
            val unsubTopics = removes.map { it.topic }
            if (addTopics.isNotEmpty()) { // Subscription
                if (isSubscribed) {
                    announcementSubscriber.execute(TopicListModel(token, addTopics), false, "announcement", null)
                } else {
                    topicUpdater.fcmRepository.applyTopicAction(addTopics, TopicAction.Add)
                }
            }
            if (unsubTopics.isNotEmpty()) { // UnSubscription
                // Removals run whether or not the announcement topic is subscribed.
                topicUnsubscriber.execute(TopicListModel(token, unsubTopics), false, "announcement", null)
            }
            Result.success()
        }
    } catch (e: Exception) {
        Timber.tag("WorkManager").i("hhhh$e")
        Result.failure()
    }
    /**
     * A non-blank cached token resumes the coroutine at once. Otherwise the continuation is handed
     * to the Firebase token listeners, which are then the only path that resumes it.
     */
    private suspend fun fetchToken(): String? = suspendCancellableCoroutine { continuation ->
        val cachedToken: String? = tokenStore.getToken()
        if (cachedToken.isNullOrBlank()) {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener(FcmTokenSubscriber(continuation)::invoke)
                .addOnFailureListener(FcmTokenFailureListener(continuation))
        } else {
            continuation.resume(cachedToken)
        }
    }
}
