package app.cryptoCurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyRepositoryUserR(
    private val cryptoCurrencyRepository: CryptoCurrencyRepositoryImpl
) {
    /** Fetches one page of the filtered list and stores it; the result holds the server's total. */
    suspend operator fun invoke(filter: CryptoCurrencyFilter) = cryptoCurrencyRepository.syncSignalList(filter)
}
