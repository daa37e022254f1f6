/*
 * Subscribes to or unsubscribes from all the given topics in one remote call, per the flag.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

class ToggleTopicsRemote(private val stockRepository: StockRepositoryImpl) {

    fun setTopicsSubscribed(topics: List<String>, isSubscribed: Boolean) {
        stockRepository.remoteDataSource.subscribeTopics(topics, isSubscribed)
    }

}
