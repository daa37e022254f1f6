/*
 * Holds filter parameters and passes them to the data source's best-trades request.
 */
package app.bond.data

class GetBondsCoroutine(
    private val dataSource: BondRemoteDataSource,
    private val params: BondFilterEntity
) {

    suspend fun invokeSuspend() = dataSource.getBestTrades(params)

}
