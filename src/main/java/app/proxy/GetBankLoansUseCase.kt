package app.proxy

import app.bank.data.BankRepository
import app.result.Result

/**
 * Fetches one bank's details through the repository (network first, stored, then read back).
 */
class GetBankLoansUseCase(
    private val bankRepository: BankRepository
) {
    suspend fun getBankDetails(bankId: String): Result<BankDetails> =
        bankRepository.getBankDetails(bankId)

    suspend operator fun invoke(bankId: String): Result<BankDetails> = getBankDetails(bankId)
}
