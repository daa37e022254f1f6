package app.assets

import app.result.Result

class GetMarketAssetsUseCase(
    private val assetsRepository: AssetsRepository
) {
    /** The user's transactions grouped by date (TransactionsViewModel's getTransactions). */
    suspend operator fun invoke(): Result<List<TransactionDate>> = assetsRepository.getTransactions()
}
