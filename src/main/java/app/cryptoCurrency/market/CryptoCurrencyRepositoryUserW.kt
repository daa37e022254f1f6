package app.cryptoCurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyRepositoryUserW(
    private val cryptoCurrencyRepository: CryptoCurrencyRepositoryImpl
) {
    /** Fetches a coin's price history for the period key, in the unit the type names. */
    suspend fun getHistory(symbol: String, interval: String, priceHistoryType: PriceHistoryType? = null) =
        cryptoCurrencyRepository.getPriceHistory(symbol, interval, priceHistoryType)
}
