/*
 * Joins or leaves only the profile topic for notification settings, always with the Firebase flag
 * set and an empty topic list. The token is fetched first and the IO work returns a Result that
 * the caller discards, so the outcome only reaches callers through whatever the use case does with
 * result.
 */
package app.navigation

import app.result.Result
import ir.calrovan.app.signal.core.util.fcm.TopicListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TopicSubscriptionViewModel.joinOrDisJoinTopicsNotificationSetting(
    enabled: Boolean,
    profileTopic: String,
    result: ((Boolean) -> Unit)?
) {
    val token = fetchFcmToken() ?: return
    // The literal ServiceNotAvailable token is treated like a missing one and ends the call.
    if (token == "ServiceNotAvailable") return
    withContext(Dispatchers.IO) {
        notificationSettingResult(token, enabled, profileTopic, result)
    }
}

private suspend fun TopicSubscriptionViewModel.notificationSettingResult(
    token: String,
    enabled: Boolean,
    profileTopic: String,
    result: ((Boolean) -> Unit)?
): Result<Boolean> {
    val topicList = TopicListModel(token, emptyList())
    return if (enabled) {
        joinToTopics.execute(topicList, true, profileTopic, result)
    } else {
        disJoinFromTopics.execute(topicList, true, profileTopic, result)
    }
}
