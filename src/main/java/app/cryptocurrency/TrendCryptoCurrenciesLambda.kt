/*
 * Each suspending call passes the stored symbol list to the remote data source's trend request,
 * reusing it every time.
 */
package app.cryptocurrency

class TrendCryptoCurrenciesLambda(
    private val dataSource: CryptoCurrencyRemoteDataSource,
    private val symbols: List<String>,
) {
    suspend operator fun invoke() = dataSource.requestGetTrendCryptoCurrencies(symbols)
}
