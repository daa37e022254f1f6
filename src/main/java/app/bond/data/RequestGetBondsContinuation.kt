/*
 * Suspends on the data source's bond-list request, passing null as its argument.
 */
package app.bond.data

class RequestGetBondsContinuation(
    private val dataSource: BondRemoteDataSource
) {

    suspend fun invokeSuspend() = dataSource.requestGetBonds(null)

}
