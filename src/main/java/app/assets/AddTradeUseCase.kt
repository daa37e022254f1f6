/*
 * Checks a new trade before it reaches the repository. A unit price or count of exactly 0.0
 * becomes a validation error, and the repository is not called.
 */
package app.assets

import app.core.error.ApiError
import app.result.Result
import app.result.ValidationError
import app.trade.TradeValidationErrorView

class AddTradeUseCase(
    private val assetsRepository: AssetsRepository
) {
    suspend fun addTrade(trade: Trade): Result<TransactionDate?> {
        val errors = TradeValidationErrorView()
        // Only an exact 0.0 is rejected, so a price of 0.01 or a negative one passes on.
        if (trade.unitPrice == 0.0) errors.tradeValidations.add(ValidationError.Required)
        if (trade.count == 0.0) errors.countTradeValidations.add(ValidationError.RequiredAssets)
        return when {
            errors.tradeValidations.isNotEmpty() || errors.countTradeValidations.isNotEmpty() -> Result.Error(
                ApiError.ValidationFailure(errors), null
            )
            else -> assetsRepository.addTrade(trade)
        }
    }
}
