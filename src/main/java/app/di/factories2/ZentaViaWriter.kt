package app.di.factories2

import app.zentavia.data.TopicMessageHandler
import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * DoSubscribeElementInstantUpdate: subscribes the element topics, their updates saved by
 * TopicMessageHandler (the element instant update).
 */
class ZentaViaWriter(
    val zentaViaRepository: ZentaViaRepository
) {
    operator fun invoke(topics: List<String>) =
        zentaViaRepository.remoteDataSource.subscribeWhenConnected(topics, TopicMessageHandler(zentaViaRepository)::invoke)
}
