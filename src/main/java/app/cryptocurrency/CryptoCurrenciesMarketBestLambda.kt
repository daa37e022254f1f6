/*
 * Captures a count and a category at construction, so the same market-best request can be
 * repeated.
 */
package app.cryptocurrency

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyCategory

class CryptoCurrenciesMarketBestLambda(
    private val dataSource: CryptoCurrencyRemoteDataSource,
    private val count: Int,
    private val request: CryptoCurrencyCategory,
) {
    /**
     * Because this is an operator invoke, an instance is called like a function, and it must be
     * called from a coroutine.
     */
    suspend operator fun invoke() = dataSource.requestGetCryptoCurrenciesMarketBest(count, request)
}
