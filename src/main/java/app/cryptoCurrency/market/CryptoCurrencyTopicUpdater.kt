/*
 * Forwards a topic list and the isChecked flag unchanged to the remote data source's
 * subscribeTopics, doing no checks of its own.
 */
package app.cryptoCurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyTopicUpdater(
    private val cryptoCurrencyRepository: CryptoCurrencyRepositoryImpl
) {
    fun updateTopics(topics: List<String>, isChecked: Boolean) {
        cryptoCurrencyRepository.remoteDataSource.subscribeTopics(topics, isChecked)
    }
}
