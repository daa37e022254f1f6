/*
 * Holds a bond id and a period, then suspends on the data source's bond-history request with both.
 */
package app.bond.data

class GetBondHistoryCoroutine(
    private val dataSource: BondRemoteDataSource,
    private val bondId: String,
    private val period:String
) {

    suspend fun invokeSuspend() = dataSource.requestGetBondHistory(bondId, period)

}
