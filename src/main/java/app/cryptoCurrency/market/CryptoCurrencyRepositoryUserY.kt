/*
 * Forwards to the repository's market map refresh and returns its result, so callers need a
 * coroutine.
 */
package app.cryptoCurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyRepositoryUserY(
    private val repository: CryptoCurrencyRepositoryImpl
) {
    /** Fetches and stores the market map. */
    suspend fun getRemoteMarketMap() = repository.refreshMarketMap()
}
