/*
 * Reads the flag FcmPreferences.setTopicTried writes for the same topic and mode, defaulting to
 * false.
 */
package fcm

class FcmTopicTriedChecker(val fcmRepository: FcmRepository) {
    fun isTopicTried(topicName: String, topicKey: TopicStorageMode): Boolean {
        return fcmRepository.localDataSource.pref.getBoolean("try-" + topicName + "-" + topicKey.key, false)
    }
}
