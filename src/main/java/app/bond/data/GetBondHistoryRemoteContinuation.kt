/*
 * Suspends on the repository's bond-history fetch, passing null for both arguments.
 */
package app.bond.data

class GetBondHistoryRemoteContinuation(
    private val repository: BondRepository
) {

    suspend fun invokeSuspend() = repository.getBondHistory(null, null)

}
