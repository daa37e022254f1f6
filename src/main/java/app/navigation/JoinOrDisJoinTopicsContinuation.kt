/*
 * Subscribes or unsubscribes a token's topic list through the join or disjoin use case, chosen by
 * enabled. The public function fetches the FCM token on the caller's dispatcher, runs the worker
 * on the IO dispatcher, then clears joinOrDisJoinTopicsJob. Errors go to result, and success does
 * nothing.
 */
package app.navigation

import app.core.error.ApiError
import app.result.Result
import ir.calrovan.app.signal.core.util.fcm.TopicListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TopicSubscriptionViewModel.joinOrDisJoinTopics(
    enabled: Boolean,
    topics: List<String>,
    canUseFireBase: Boolean,
    profileTopic: String?,
    result: ((ApiError) -> Unit)?
) {
    val token = fetchFcmToken()
    withContext(Dispatchers.IO) {
        joinOrDisJoinTopicsWorker(token, enabled, topics, canUseFireBase, profileTopic, result)
    }
    joinOrDisJoinTopicsJob = null
}

private suspend fun TopicSubscriptionViewModel.joinOrDisJoinTopicsWorker(
    token: String?,
    enabled: Boolean,
    topics: List<String>,
    canUseFireBase: Boolean,
    profileTopic: String?,
    result: ((ApiError) -> Unit)?
) {
    // A missing token skips the request, but the caller still clears the job afterwards.
    if (token == null) return
    val list = TopicListModel(token, topics)
    val storage = profileTopic ?: ""
    val res = if (!enabled) {
        disJoinFromTopics.execute(list, canUseFireBase, storage, null)
    } else {
        joinToTopics.execute(list, canUseFireBase, storage, null)
    }
    when (res) {
        is Result.Success -> {}
        is Result.Error -> { result?.invoke(res.error) }
    }
}
