/*
 * Holds a market-watch filter type and runs that search request only when invoked.
 */
package app.search.data

class GetSearchMarketWatchLambda(
    private val remoteDataSource: SearchRemoteDataSource,
    private val filterModel: SearchMarketWatchType,
) {

    suspend operator fun invoke() = remoteDataSource.requestGetSearchMarketWatch(filterModel)
}
