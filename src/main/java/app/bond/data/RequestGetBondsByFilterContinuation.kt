/*
 * Suspends on the data source's by-filter bond request, passing null as its argument.
 */
package app.bond.data

class RequestGetBondsByFilterContinuation (
    private val dataSource: BondRemoteDataSource
) {

    suspend fun invokeSuspend() = dataSource.requestGetBondsByFilter(null)

}
