/*
 * Suspends on the data source's bond-details request, passing null as its argument.
 */
package app.bond.data

class RequestGetBondDetailsContinuation(
    private val dataSource: BondRemoteDataSource
) {

    suspend fun invokeSuspend() = dataSource.requestGetBondDetails(null)

}
