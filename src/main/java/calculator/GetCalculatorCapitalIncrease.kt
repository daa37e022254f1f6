package calculator

import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider as DispatcherProvider
import app.core.error.ApiError
import app.result.Result
import app.result.ValidationError
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class GetCalculatorCapitalIncrease(private val dispatcherProvider: DispatcherProvider) {
    suspend fun calculateNewPriceStock(stockPrice: String, rate: String, cashBrought: String): Result<Double> {
        val errors = CalculatorCapitalIncreaseError()
        if (stockPrice.isEmpty()) {
            errors.lastPrice.add(ValidationError.Required)
        } else if (stockPrice == ".") {
            errors.lastPrice.add(ValidationError.InvalidInputsNumber)
        }

        if (rate.isEmpty()) {
            errors.replete.add(ValidationError.Required)
        } else if (rate == ".") {
            errors.replete.add(ValidationError.InvalidInputsNumber)
        }

        // cashBrought is optional, so only the lone-dot case is rejected here.
        if (cashBrought == ".") {
            errors.cashBrought.add(ValidationError.InvalidInputsNumber)
        }

        if (errors.lastPrice.size > 0
            || errors.replete.size > 0
            || errors.cashBrought.size > 0
        ) {
            return Result.Error(ApiError.ValidationFailure(errors))
        }
        var result = 0.0
        withContext(dispatcherProvider.io) {
            // The calculation runs only while the coroutine is active. The formula is (price +
            // cash/100 * 1000) / (cash/100 + 1 + rate/100); price 1000, cash 50 and rate 0 give
            // 1500 / 1.5 = 1000.
            if (isActive) {
                // Adjusted share price after the capital increase
                result = (stockPrice.toDouble().plus((cashBrought.ifEmpty { "0" }.toDouble() / 100) * 1000)) / (cashBrought.ifEmpty { "0" }.toDouble() / 100 + 1).plus(rate.toDouble() / 100)
            }
        }

        return Result.Success(result)

    }
}
