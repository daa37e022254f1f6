/*
 * Bundles a commodity query with a page number and forwards both to the remote commodity request
 * when invoked.
 */
package app.signal.repository

import ir.calrovan.app.signal.features.commodity.data.CommodityQuery

class GetIranCommodities(
    private val remoteSource: CommodityRemoteDataSource,
    private val filter: CommodityQuery,
    private val page: Int
) {
    suspend fun invokeSuspend() = remoteSource.getIranCommodityDetailModel(filter, page)
}
