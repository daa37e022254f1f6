/*
 * Runs the same zero checks that adding a trade uses, but on an edit. It calls the repository's
 * editTrade only when both unit price and count are nonzero.
 */
package app.assets

import app.core.error.ApiError
import app.result.Result
import app.result.ValidationError
import app.trade.TradeValidationErrorView

class EditTradeUseCase (
    private val repository: AssetsRepository
) {
    suspend fun editTrade(tradeEdit: TradeEdit): Result<TransactionDate?> {
        val errors = TradeValidationErrorView()
        if (tradeEdit.unitPrice == 0.0) errors.tradeValidations.add(ValidationError.Required)
        if (tradeEdit.count == 0.0) errors.countTradeValidations.add(ValidationError.RequiredAssets)
        // Both lists are filled before this test, so an edit with price 0.0 and count 0.0 returns
        // one error carrying both entries.
        return when {
            errors.tradeValidations.isNotEmpty() || errors.countTradeValidations.isNotEmpty() -> Result.Error(
                ApiError.ValidationFailure(errors), null
            )
            else -> repository.editTrade(tradeEdit)
        }
    }
}
