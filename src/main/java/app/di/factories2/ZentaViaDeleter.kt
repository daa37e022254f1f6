package app.di.factories2

import app.zentavia.data.TopicMessageDispatchC
import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * DoSubscribeOilInstantUpdate: subscribes the oil topics, their updates saved by
 * TopicMessageDispatchC (the oil instant update).
 */
class ZentaViaDeleter(
    val zentaViaRepository: ZentaViaRepository
) {
    operator fun invoke(topics: List<String>) =
        zentaViaRepository.remoteDataSource.subscribeWhenConnected(topics, TopicMessageDispatchC(zentaViaRepository)::invoke)
}
