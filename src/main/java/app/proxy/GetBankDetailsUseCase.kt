package app.proxy

import androidx.lifecycle.LiveData
import app.bank.data.BankRepository

/**
 * Observes one bank's stored details (with systems, loans and phones) by id.
 */
class GetBankDetailsUseCase(
    private val bankRepository: BankRepository
) {
    operator fun invoke(bankId: String): LiveData<BankDetails?> = bankRepository.observeBankDetails(bankId)
}
