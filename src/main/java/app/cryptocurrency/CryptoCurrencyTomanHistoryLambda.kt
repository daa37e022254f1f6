/*
 * Each call requests Toman history for the stored symbol and interval from the remote data source.
 */
package app.cryptocurrency

class CryptoCurrencyTomanHistoryLambda(
    private val dataSource: CryptoCurrencyRemoteDataSource,
    private val symbol: String,
    private val interval: String,
) {
    /**
     * Symbol goes first and interval second, and since both are Strings the compiler cannot catch
     * a swap.
     */
    suspend operator fun invoke() = dataSource.requestGetCryptoCurrencyTomanHistory(symbol, interval)
}
