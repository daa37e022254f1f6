/*
 * Requests prices for the given trend entities from the remote data source and returns them
 * unchanged, with each String key mapped to a price list inside a Resource.
 */
package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.trend.ZentaViaTrendEntity

class GetTrendMarketPricesContinuation(
    private val remoteDataSource: ZentaViaRemoteDataSource,
    private val trendEntities: List<ZentaViaTrendEntity>,
) {
    suspend operator fun invoke(): Resource<Map<String, List<ZentaViaNetwork.ZentaViaPricesNetwork>>> {
        return remoteDataSource.fetchTrendSymbols(trendEntities)
    }
}
