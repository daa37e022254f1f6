/*
 * Suspends on the data source's bond-history request, passing null for both arguments.
 */
package app.bond.data

class RequestGetBondHistoryContinuation(
    private val dataSource: BondRemoteDataSource
) {

    suspend fun invokeSuspend() = dataSource.requestGetBondHistory(null, null)

}
