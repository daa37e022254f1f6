/*
 * Forwards the symbol id unchanged to the repository's details call and returns whatever that
 * suspending call returns.
 */
package app.cryptoCurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyRepositoryUserU(
    private val cryptoCurrencyRepository: CryptoCurrencyRepositoryImpl
) {
    /** Fetches and stores one coin's details. */
    suspend fun getDetails(symbolId: String) = cryptoCurrencyRepository.getSignalDetails(symbolId)
}
