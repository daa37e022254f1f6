/*
 * Each suspending call forwards the market map request, which takes no parameters, to the remote
 * data source.
 */
package app.cryptocurrency

class CryptoCurrencyMarketMapLambda(
    private val dataSource: CryptoCurrencyRemoteDataSource,
) {
    suspend operator fun invoke() = dataSource.requestGetCryptoCurrencyMarketMap()
}
