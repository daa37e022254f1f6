/*
 * Holds a start and end date and passes both to the remote history request when invoked.
 */
package app.signal.repository

class GetIranAgricultureHistory(
    private val remoteSource: CommodityRemoteDataSource,
    private val startDate: String,
    private val endDate: String
) {
    suspend fun invokeSuspend() = remoteSource.requestIranAgricultureHistory(startDate, endDate)
}
