/*
 * Holds one key and passes it to the remote agriculture detail request when invoked.
 */
package app.signal.repository

import app.signal.repository.CommodityApiClient as CommodityRemoteDataSource

class GetIranAgricultureDetail(
    private val remoteSource: CommodityRemoteDataSource,
    private val key: String
) {
    suspend fun invokeSuspend() = remoteSource.getIranAgricultureDetail(key)
}
