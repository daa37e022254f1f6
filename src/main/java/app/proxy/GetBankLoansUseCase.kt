package app.proxy

import app.bank.data.BankRepository

/**
 * Holds a BankRepository but declares no operations of its own.
 */
class GetBankLoansUseCase(
    private val bankRepository: BankRepository
)
