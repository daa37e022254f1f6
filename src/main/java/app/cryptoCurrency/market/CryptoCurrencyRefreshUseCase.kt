/*
 * Suspending use case that forwards a refresh request to the repository's local data source
 * through refreshAll.
 */
package app.cryptoCurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyRefreshUseCase(
    private val cryptoCurrencyRepository: CryptoCurrencyRepositoryImpl
) {
    suspend fun refresh() {
        cryptoCurrencyRepository.localDataSource.refreshAll()
    }
}
