package gold.topics

import obnolix.data.ObnoLixRepositoryImpl
import obnolix.data.TopicMessageHandler

/**
 * Subscribes to topics and passes their messages to a [TopicMessageHandler].
 *
 * @property obnoLixRepository The gold and currency repository.
 */
class TopicSubscriber(
    private val obnoLixRepository: ObnoLixRepositoryImpl,
) {
    
    /**
     * Subscribes to the specified list of topics.
     *
     * @param topics The list of topics to subscribe to.
     */
    fun subscribeTopics(topics: List<String>) {
        // A new handler is created on every call, each bound to the same repository.
        val messageHandler = TopicMessageHandler(obnoLixRepository)
        // Messages from these topics go to the handler, which writes through the repository.
        obnoLixRepository.remoteDataSource.subscribeWhenConnected(topics, messageHandler::invoke)
    }
}
