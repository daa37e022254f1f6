/*
 * Binds one filter to the remote data source, so each suspending call requests the
 * cryptocurrencies matching that filter.
 */
package app.cryptocurrency

class CryptoCurrenciesByFilterLambda(
    private val dataSource: CryptoCurrencyRemoteDataSource,
    private val filter: CryptoCurrencyFilterEntity,
) {
    suspend operator fun invoke() = dataSource.requestGetCryptoCurrenciesByFilter(filter = filter)
}
