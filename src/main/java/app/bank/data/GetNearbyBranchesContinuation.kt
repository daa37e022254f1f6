/*
 * Captures a location and a query so that invoking it asks the remote source for the branches near
 * that point.
 */
package app.bank.data

class GetNearbyBranchesContinuation constructor(
    private val repository: BankRemoteDataSource,
    private val latitude: Float,
    private val longitude: Float,
    private val query: String,
) {
    suspend operator fun invoke() = repository.getNearbyBranches(latitude, longitude, query)
}
