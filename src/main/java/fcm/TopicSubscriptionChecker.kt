/*
 * Reads the flag written by FcmRepository.saveTopicStatus, using the same key format, and gives
 * false when it was never saved.
 */
package fcm

class TopicSubscriptionChecker(private val fcmRepository: FcmRepository) {
    fun isTopicSubscribed(topicName: String, token: String, storageMode: TopicStorageMode): Boolean =
        fcmRepository.localDataSource.pref.getBoolean("{$topicName-$token-${storageMode.key}}", false)
}
