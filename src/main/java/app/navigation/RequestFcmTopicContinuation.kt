/*
 * Saves a topic's desired state for the token, may ask Firebase to subscribe or unsubscribe, and
 * then syncs the join state. The FCM token is fetched on the caller's dispatcher and the rest runs
 * on IO, switching to Main only to report network availability through onLoading. A null token
 * stops everything before any state is saved.
 */
package app.navigation

import fcm.FirebaseDisJoinListener
import fcm.FirebaseJoinListener
import fcm.TopicStorageMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.google.firebase.messaging.FirebaseMessaging

suspend fun TopicSubscriptionViewModel.requestFcmTopic(
    profileTopic: String,
    enabled: Boolean,
    canUseFireBase: Boolean,
    result: ((Boolean) -> Unit)?,
    onLoading: ((Boolean) -> Unit)? = null
) {
    val token = fetchFcmToken()
    withContext(Dispatchers.IO) {
        requestFcmTopicSubscription(
            token,
            profileTopic,
            enabled,
            canUseFireBase,
            result,
            onLoading
        )
    }
}

private suspend fun TopicSubscriptionViewModel.requestFcmTopicSubscription(
    token: String?,
    profileTopic: String,
    enabled: Boolean,
    canUseFireBase: Boolean,
    result: ((Boolean) -> Unit)?,
    onLoading: ((Boolean) -> Unit)?
) {
    if (token == null) return
    // The desired state is saved before any network check, so it is kept even when offline.
    saveTopicStatusUseCase.fcmRepository.saveTopicStatus(profileTopic, token, TopicStorageMode.Default, enabled)
    if (canUseFireBase) {
        val topicDataSource = fireBaseTopicUseCase.fcmRepository
        val isNetworkAvailable = topicDataSource.networkHandler.isConnected()
        if (isNetworkAvailable) {
            try {
                if (enabled) {
                    // The Firebase task is asynchronous: its listener gets the outcome, while this
                    // code continues without waiting.
                    FirebaseMessaging.getInstance().subscribeToTopic(profileTopic)
                        .addOnCompleteListener(FirebaseJoinListener(topicDataSource, profileTopic, token))
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(profileTopic)
                        .addOnCompleteListener(FirebaseDisJoinListener(topicDataSource, profileTopic, token))
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
        withContext(Dispatchers.Main) { onLoading?.invoke(isNetworkAvailable) }
        // When offline, both the flag updates and syncTopicJoinState are skipped.
        if (!isNetworkAvailable) return
        // Enabling stores false under FireBaseJoin and true under FireBaseDisJoin, and disabling
        // swaps them.
        if (enabled) {
            updateTryJoinToTopicStatus.subscribeToTopic(profileTopic, TopicStorageMode.FireBaseJoin, false)
            updateTryJoinToTopicStatus.subscribeToTopic(profileTopic, TopicStorageMode.FireBaseDisJoin, true)
        } else {
            updateTryJoinToTopicStatus.subscribeToTopic(profileTopic, TopicStorageMode.FireBaseDisJoin, false)
            updateTryJoinToTopicStatus.subscribeToTopic(profileTopic, TopicStorageMode.FireBaseJoin, true)
        }
    }
    // Also reached when canUseFireBase is false, with all Firebase calls skipped.
    syncTopicJoinState(profileTopic, token, enabled, result)
}
