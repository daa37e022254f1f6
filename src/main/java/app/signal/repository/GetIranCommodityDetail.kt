package app.signal.repository

class GetIranCommodityDetail(
    private val remoteSource: CommodityRemoteDataSource,
    private val commodityId: String
) {
    /**
     * Plain wrapper that forwards the commodity id to the remote source.
     */
    suspend fun invokeSuspend() = remoteSource.requestIranCommodityDetail(commodityId)
}
