package app.cryptoCurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

/**
 * Keeps the repository private; called as the trend crypto currencies' remote use case
 * (getTrendCryptoCurrencyRemote(ids)): fetches the trend list for the ids and stores it.
 */
class CryptoCurrencyRepositoryProvider(private val cryptoCurrencyRepository: CryptoCurrencyRepositoryImpl) {
    suspend operator fun invoke(ids: List<String>) = cryptoCurrencyRepository.refreshSignalsByIds(ids)
}
