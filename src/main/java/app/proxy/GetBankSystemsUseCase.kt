package app.proxy

import app.bank.data.BankRepository

/**
 * Reads the bank market's API flag through the BankRepository (BankViewModel's getBankStatus).
 */
class GetBankSystemsUseCase(
    private val bankRepository: BankRepository
) {
    operator fun invoke(marketKey: String): Boolean = bankRepository.getStatus(marketKey)
}
