/*
 * Keeps a commodity id and asks the remote source for that commodity's detail when invoked.
 */
package app.signal.repository

import app.signal.repository.CommodityApiClient as CommodityRemoteDataSource

class GetIranCommodityDetail(
    private val remoteSource: CommodityRemoteDataSource,
    private val commodityId: String
) {
    suspend fun invokeSuspend() = remoteSource.getIranCommodityDetail(commodityId)
}
