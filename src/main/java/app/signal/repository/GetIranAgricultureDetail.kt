package app.signal.repository

class GetIranAgricultureDetail(
    private val remoteSource: CommodityRemoteDataSource,
    private val key: String
) {
    /**
     * Plain wrapper that forwards the key to the remote source.
     */
    suspend fun invokeSuspend() = remoteSource.requestIranAgricultureDetail(key)
}
