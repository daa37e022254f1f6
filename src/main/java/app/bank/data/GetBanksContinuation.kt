/*
 * Binds a filter so that invoking it fetches the matching banks from the remote source.
 */
package app.bank.data

import ir.calrovan.app.signal.core.model.FilterModel

class GetBanksContinuation internal constructor(
    private val repository: BankRemoteDataSource,
    private val filterModel: FilterModel,
) {
    suspend operator fun invoke() = repository.fetchBanks(filterModel)
}
