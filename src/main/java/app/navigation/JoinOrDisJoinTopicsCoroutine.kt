/*
 * Subscribes or unsubscribes the given topics through the FCM repository's remote source.
 */
package app.navigation

import fcm.TopicAction

private suspend fun FcmTopicViewModel.JoinOrDisJoinTopicsCoroutine(
    topics: List<String>,
    subscribe: Boolean
) {
    fcmRepository.remoteDataSource.updateTopics(topics, if (subscribe) TopicAction.Add else TopicAction.Remove)
}
