/*
 * Forwards a commodity id and an end date to the remote commodity history request when invoked.
 */
package app.signal.repository

class GetIranCommodityHistory(
    private val remoteSource: CommodityRemoteDataSource,
    private val commodityId: String,
    private val endDate: String
) {
    suspend fun invokeSuspend() = remoteSource.requestIranCommodityHistory(commodityId, endDate)
}
