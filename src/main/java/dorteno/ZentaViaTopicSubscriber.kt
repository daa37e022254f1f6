/*
 * Hands topics to the repository's remote source through subscribeWhenConnected, with a
 * SwitchableDispatcher over the same repository as the callback; invoke only forwards.
 */
package dorteno

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository
import app.zentavia.data.SwitchableDispatcher

class ZentaViaTopicSubscriber(private val zentaViaRepository: ZentaViaRepository) {

    fun subscribeTopics(topics: List<String>) {
        // Each call creates a new dispatcher.
        zentaViaRepository.remoteDataSource.subscribeWhenConnected(topics, SwitchableDispatcher(0, zentaViaRepository)::invoke)
    }

    /** DoSubscribeInstantUpdate(topics) form of [subscribeTopics]. */
    operator fun invoke(topics: List<String>) = subscribeTopics(topics)

}
