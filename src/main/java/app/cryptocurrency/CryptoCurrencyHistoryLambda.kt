/*
 * Each call asks the remote data source for market history for the stored symbol and interval.
 */
package app.cryptocurrency

class CryptoCurrencyHistoryLambda(
    private val dataSource: CryptoCurrencyRemoteDataSource,
    private val symbol: String,
    private val interval: String,
) {
    /**
     * Both arguments are Strings, so swapping their order would still compile.
     */
    suspend operator fun invoke() = dataSource.requestGetMarketHistory(symbol, interval)
}
