/*
 * Asks the remote source to subscribe to the given topics, handling every delivered topic and
 * payload with a new ProgressOrPublishAction.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import reminder.ui.ProgressOrPublishAction

class SubscribeTopicsRemote(private val stockRepository: StockRepositoryImpl) {

    fun subscribeTopics(topics: List<String>) {
        stockRepository.remoteDataSource.subscribeWhenConnected(topics) { topic, payload ->
            ProgressOrPublishAction(1, stockRepository).invoke(topic, payload)
        }
    }
}
