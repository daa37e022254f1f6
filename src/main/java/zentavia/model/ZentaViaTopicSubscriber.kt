/*
 * Subscribes the repository's remote data source to the given topics and sends each incoming
 * message to a TopicMessageDispatchB built on the same repository.
 */
package zentavia.model

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository
import app.zentavia.data.TopicMessageDispatchB

class ZentaViaTopicSubscriber(
    val zentaViaRepository: ZentaViaRepository
) {

    fun subscribeTopics(topics: List<String>) {
        val dispatch = TopicMessageDispatchB(zentaViaRepository)
        zentaViaRepository.remoteDataSource.subscribeWhenConnected(
            topics = topics,
            onMessageListener = dispatch::invoke
        )
    }
}
