package app.assets

import app.result.Result

class GetTotalPnlUseCase(
    private val assetsRepository: AssetsRepository
) {
    /**
     * TransactionsViewModel holds this use case as deleteTransaction and calls it with the symbol
     * (asset) id and the transaction id.
     */
    suspend operator fun invoke(symbolId: String, transactionId: String): Result<Unit> =
        assetsRepository.deleteTransaction(transactionId, symbolId)
}
