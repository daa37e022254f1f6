package app.proxy

import app.bank.data.BankRepository

/**
 * Stores the bank market's API-disabled message through the BankRepository (BankViewModel's setBankDisabledApiMessage).
 */
class GetBankLoanDetailsUseCase(
    private val bankRepository: BankRepository
) {
    operator fun invoke(marketKey: String, message: String?) = bankRepository.setDisabledApiMessage(marketKey, message)
}
