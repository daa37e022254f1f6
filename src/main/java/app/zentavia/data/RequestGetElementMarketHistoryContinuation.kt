/*
 * Requests element market history from the remote source with all three arguments null; the
 * Resource's value may be null.
 */
package app.zentavia.data

class RequestGetElementMarketHistoryContinuation(
    private val remoteDataSource: ZentaViaRemoteDataSource,
) {
    suspend operator fun invoke(): Resource<ZentaViaNetwork.MarketHistoryItemNetwork?> {
        return remoteDataSource.requestGetElementMarketHistory(null, null, null)
    }
}
