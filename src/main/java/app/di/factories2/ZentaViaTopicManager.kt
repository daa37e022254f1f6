package app.di.factories2

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

class ZentaViaTopicManager(
    val zentaViaRepository: ZentaViaRepository
){
    /**
     * The subscribe flag is passed through as is, letting the remote data source decide whether
     * the topics are added or removed.
     */
    fun updateTopics(topics:List<String>, subscribe:Boolean) { zentaViaRepository.remoteDataSource.subscribeTopics(topics, subscribe) }

    /** DoUnsubscribeInstantUpdate(topics, subscribe) form of [updateTopics]. */
    operator fun invoke(topics: List<String>, subscribe: Boolean) = updateTopics(topics, subscribe)

    /** The Java callbacks' names for [updateTopics] (ViewEventHandler: update; ListConsumerDispatcher: execute). */
    fun update(topics: List<String>, subscribe: Boolean) = updateTopics(topics, subscribe)
    fun execute(topics: List<String>, subscribe: Boolean) = updateTopics(topics, subscribe)
}
