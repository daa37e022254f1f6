/*
 * Fetches the card list from the remote data source and returns its Resource unchanged.
 */
package app.zentavia.data

class GetTrendMarketItemsContinuation(
    private val remoteDataSource: ZentaViaRemoteDataSource,
) {
    suspend operator fun invoke(): Resource<List<ZentaViaNetwork.ZentaViaCardNetwork>> {
        return remoteDataSource.fetchZentaViaCards()
    }
}
