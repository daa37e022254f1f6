/*
 * Passes topics to the remote data source's subscribeWhenConnected with a callback. The callback
 * is the invoke of a MessageHandler built around the repository on each call.
 */
package app.cryptoCurrency.market

import app.cryptocurrency.MessageHandler
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencySubscriber(
    private val cryptoCurrencyRepository: CryptoCurrencyRepositoryImpl
) {
    fun subscribeTopics(topics: List<String>) {
        cryptoCurrencyRepository.remoteDataSource.subscribeWhenConnected(
            topics, MessageHandler(cryptoCurrencyRepository)::invoke
        )
    }
}
