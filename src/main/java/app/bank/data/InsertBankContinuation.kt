package app.bank.data

import ir.calrovan.app.signal.features.bank.data.BankEntity

/**
 * Replaces the stored bank list with the given one when invoked.
 */
class InsertBankContinuation internal constructor(
    private val repository: BankLocalDataSource,
    private val bank: List<BankEntity>,
) {
    // Clears the stored banks before inserting the new list
    suspend operator fun invoke() {
        // Clearing runs first, so after both steps only the new list remains; an empty list leaves
        // no banks stored.
        repository.dao.clearBanks()
        repository.dao.insertLoanNetworkItems(bank)
    }
}
