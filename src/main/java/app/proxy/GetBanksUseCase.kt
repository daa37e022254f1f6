package app.proxy

import app.bank.data.BankRepository

/**
 * Clears the stored bank table through the BankRepository (BankViewModel's deleteBankTable).
 */
class GetBanksUseCase(
    private val bankRepository: BankRepository
) {
    suspend operator fun invoke() = bankRepository.deleteBankTable()
}
