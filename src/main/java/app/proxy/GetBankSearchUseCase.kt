package app.proxy

import app.bank.data.BankRepository

/**
 * Stores the bank market's API flag through the BankRepository (BankViewModel's setBankStatus).
 */
class GetBankSearchUseCase(
    private val bankRepository: BankRepository
) {
    operator fun invoke(marketKey: String, enabled: Boolean) = bankRepository.setStatus(marketKey, enabled)
}
