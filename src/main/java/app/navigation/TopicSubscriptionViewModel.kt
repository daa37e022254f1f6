package app.navigation

import actions.ErrorMapper
import androidx.lifecycle.viewModelScope
import app.core.error.ApiError
import com.google.firebase.messaging.FirebaseMessaging
import fcm.FcmRepositoryBinder
import fcm.FcmRepositoryDispatcher
import fcm.FcmRepositoryReader
import fcm.FcmRepositoryRef
import fcm.FcmTokenFailureListener
import fcm.FcmTokenProvider
import fcm.FcmTokenSubscriber
import fcm.FcmTopicManager
import fcm.FcmTopicTriedChecker
import fcm.FcmTopicsJoinUseCase
import fcm.FcmTopicsSyncUseCase
import fcm.TopicSubscriptionChecker
import ir.calrovan.app.signal.core.util.fcm.TopicModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import model.BaseViewModel2
import providers.GetCurrentUser
import kotlin.coroutines.resume

/**
 * The FCM topic subscriptions the screens change: announcement topics of bookmarked symbols
 * (stock_..., fund_...), the app-wide topics HomeActivity joins, and the notification-setting
 * topics. The work itself is in the continuations of this package (joinOrDisJoinTopics,
 * requestFcmTopic, joinOrDisJoinTopicsNotificationSetting); the members below start them in the
 * view model's scope. The constructor takes its dependencies in the order
 * [ViewModelFactoryProvider2] passes them.
 */
class TopicSubscriptionViewModel(
    getCurrentUser: GetCurrentUser,
    val saveTopicStatusUseCase: FcmRepositoryBinder,
    val joinToTopics: FcmTopicsJoinUseCase,
    val disJoinFromTopics: FcmTopicsSyncUseCase,
    isJoinedToTopic: TopicSubscriptionChecker,
    val fireBaseTopicUseCase: FcmRepositoryDispatcher,
    private val getFcmToken: FcmTokenProvider,
    val updateTryJoinToTopicStatus: FcmTopicManager,
    val isTriedTopic: FcmTopicTriedChecker,
    private val joinToUserTopic: FcmRepositoryReader,
    private val disJoinFromUserTopic: FcmRepositoryRef,
    analytics: SignalAnalyticsHolder,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {

    /** The running announcement-topic request; joinOrDisJoinTopics clears it when done. */
    var joinOrDisJoinTopicsJob: Job? = null

    /** Set by the news list's notification switch while its change is being sent. */
    @JvmField
    var joinInProgress: Boolean = false

    /**
     * The stored token when there is one; otherwise the one FirebaseMessaging gives, or null when
     * it fails.
     */
    suspend fun fetchFcmToken(): String? = suspendCancellableCoroutine { continuation ->
        val cachedToken: String? = getFcmToken.getToken()
        if (cachedToken.isNullOrBlank()) {
            // Without Firebase options (no google-services values in the tree) there is no default app to ask.
            val messaging = runCatching { FirebaseMessaging.getInstance() }.getOrNull()
                ?: return@suspendCancellableCoroutine continuation.resume(null)
            messaging.token
                .addOnSuccessListener(FcmTokenSubscriber(continuation)::invoke)
                .addOnFailureListener(FcmTokenFailureListener(continuation))
        } else {
            continuation.resume(cachedToken)
        }
    }

    /** Sends the user's choice for one topic to the server, which keeps it per token. */
    suspend fun syncTopicJoinState(profileTopic: String, token: String, enabled: Boolean, result: ((Boolean) -> Unit)?) {
        val topic = TopicModel(token, profileTopic, enabled)
        if (enabled) {
            joinToUserTopic.fcmRepository.joinUserTopic(topic, result)
        } else {
            disJoinFromUserTopic.fcmRepository.disJoinUserTopic(topic, result)
        }
    }

    /**
     * Joins (enabled) or leaves the announcement topics of a symbol; a single-topic change made
     * offline stays queued for the topic worker.
     */
    @JvmOverloads
    fun subscribeAnnouncementTopics(
        topics: List<String>,
        enabled: Boolean,
        canUseFireBase: Boolean = false,
        profileTopic: String? = null,
        result: ((ApiError) -> Unit)? = null,
    ) {
        joinOrDisJoinTopicsJob = viewModelScope.launch {
            joinOrDisJoinTopics(enabled, topics, canUseFireBase, profileTopic, result)
        }
    }

    /** Joins or leaves one topic on Firebase and on the server. */
    @JvmOverloads
    fun joinTopicAsync(
        topic: String,
        enabled: Boolean,
        canUseFireBase: Boolean,
        result: ((Boolean) -> Unit)? = null,
        onLoading: ((Boolean) -> Unit)? = null,
    ) {
        viewModelScope.launch {
            requestFcmTopic(topic, enabled, canUseFireBase, result, onLoading)
        }
    }

    /** The notification-setting form of a topic change (analysis and announcement topics). */
    fun updateTopicStatusAsync(state: Boolean, topic: String, onSuccess: ((Boolean) -> Unit)?) {
        viewModelScope.launch {
            joinOrDisJoinTopicsNotificationSetting(state, topic, onSuccess)
        }
    }

    /** A topic change that the caller shows progress for: onStart now, onComplete with the result. */
    fun changeTopicSubscription(topic: String, state: Boolean, onStart: () -> Unit, onComplete: (Boolean) -> Unit) {
        onStart()
        joinTopicAsync(topic, state, true, onComplete)
    }

    /**
     * The notification topic type a screen opens the notification settings with (StockListFragment,
     * after a news request). The screens' topic-type table is given nowhere in the tree, so the
     * lookup finds none: the value is null and the settings open with nothing pre-checked.
     */
    fun getTopicTypeName(owner: androidx.lifecycle.LifecycleOwner): androidx.lifecycle.LiveData<String?> =
        androidx.lifecycle.MutableLiveData<String?>(null)
}
