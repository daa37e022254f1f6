package fcm

class FcmTopicManager(
    private val fcmRepository: FcmRepository,
) {
    fun subscribeToTopic(
        topicName: String,
        type: TopicStorageMode,
        shouldSub: Boolean
    ) {
        // Forwards all three arguments unchanged; setTopicTried decides what shouldSub does.
        return fcmRepository.localDataSource.setTopicTried(topicName, type, shouldSub)
    }
}
