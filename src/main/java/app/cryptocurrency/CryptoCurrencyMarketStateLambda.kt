/*
 * Each suspending call forwards the market state request, which takes no parameters, to the remote
 * data source.
 */
package app.cryptocurrency

class CryptoCurrencyMarketStateLambda(
    private val dataSource: CryptoCurrencyRemoteDataSource,
) {
    suspend operator fun invoke() = dataSource.requestGetCryptoCurrencyMarketState()
}
