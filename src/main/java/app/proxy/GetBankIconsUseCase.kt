package app.proxy

import app.bank.data.BankRepository
import app.result.Result
import ir.calrovan.app.signal.core.model.FilterModel

/**
 * Fetches the banks matching the filter and stores them; the Boolean says whether any arrived.
 */
class GetBankIconsUseCase(
    private val bankRepository: BankRepository
) {
    suspend operator fun invoke(filterModel: FilterModel): Result<Boolean> =
        bankRepository.filterBanks(filterModel)
}
