package fcm

class FcmTopicManager(
    private val fcmRepository: FcmRepository,
) {
    fun subscribeToTopic(
        topicName: String,
        type: TopicStorageMode,
        shouldSub: Boolean
    ) {
        // Forwards all three arguments unchanged; the repository decides what shouldSub does.
        return fcmRepository.subscribeToTopic(topicName, type, shouldSub)
    }
}
