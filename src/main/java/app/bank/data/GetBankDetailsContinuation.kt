/*
 * Binds a bank id so that invoking it fetches that bank's details remotely.
 */
package app.bank.data

class GetBankDetailsContinuation constructor(
    private val repository: BankRemoteDataSource,
    private val id: String,
) {
    suspend operator fun invoke() = repository.fetchBankDetails(id)
}
