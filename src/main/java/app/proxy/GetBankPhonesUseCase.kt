package app.proxy

import app.bank.data.BankRepository

/**
 * Reads the bank market's API-disabled message through the BankRepository (BankViewModel's getBankDisabledStatusMessage).
 */
class GetBankPhonesUseCase(
    private val bankRepository: BankRepository
) {
    operator fun invoke(marketKey: String): String? = bankRepository.getDisabledStatusMessage(marketKey)
}
