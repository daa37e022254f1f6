package app.di.factories2

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository
import app.zentavia.data.TopicMessageDispatchD

/**
 * Each subscribe call builds a new TopicMessageDispatchD over the same repository to handle
 * incoming topic messages.
 */
class ZentaViaSubscriber(
    val zentaViaRepository: ZentaViaRepository
){
    /**
     * Topics go to the repository's remote data source unchanged; an empty list is still
     * forwarded.
     */
    fun subscribe(topics:List<String>) { zentaViaRepository.remoteDataSource.subscribeWhenConnected(topics, TopicMessageDispatchD(zentaViaRepository)::invoke) }

    /** DoSubscribeInstantUpdate(topics) form of [subscribe]. */
    operator fun invoke(topics: List<String>) = subscribe(topics)

    /** The Java callbacks' name for [subscribe] (ViewEventHandler kind 1). */
    fun update(topics: List<String>) = subscribe(topics)
}
