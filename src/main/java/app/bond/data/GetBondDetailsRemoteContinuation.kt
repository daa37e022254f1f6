/*
 * Suspends on the repository's remote bond-details fetch, passing null as its argument.
 */
package app.bond.data

class GetBondDetailsRemoteContinuation(
    private val repository: BondRepository
) {

    suspend fun invokeSuspend() = repository.getBondDetailsRemote(null)

}
