/*
 * Holds filter parameters and suspends on the data source's filtered-bond request with them.
 */
package app.bond.data

class GetBondsByFilterCoroutine (
    private val dataSource: BondRemoteDataSource,
    private val params: BondFilterEntity
) {

    suspend fun invokeSuspend() = dataSource.getFilteredBonds(params)

}
