package app.proxy

import app.bank.data.BankRepository

/**
 * Holds a BankRepository but declares no operations of its own.
 */
class GetBankIconsUseCase(
    private val bankRepository: BankRepository
)
