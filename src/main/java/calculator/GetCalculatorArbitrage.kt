package calculator

import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider as DispatcherProvider
import app.core.error.ApiError
import app.result.Result
import app.result.ValidationError
import kotlinx.coroutines.withContext

class GetCalculatorArbitrage(private val dispatcherProvider: DispatcherProvider) {
    suspend fun calculateArbitrageProfit(paymentPhysical: String, paymentFuture: String, profitPercentage: String, days: String, priceMaturityDate: String): Result<ArbitrageProfit> {

        val errors = CalculatorArbitrageValidationError()

        if (paymentPhysical.isEmpty()) {
            errors.paymentPhysical.add(ValidationError.Required)
        }

        if (paymentFuture.isEmpty()) {
            errors.paymentFuture.add(ValidationError.Required)
        }

        if (profitPercentage.isEmpty()) {
            errors.profit.add(ValidationError.Required)
        }

        if (days.isEmpty()) {
            errors.maturityDate.add(ValidationError.Required)
        }

        if (priceMaturityDate.isEmpty()) {
            errors.priceMaturityDate.add(ValidationError.Required)
        }

        // Every field is checked before this test, so all missing inputs are reported together
        // instead of only the first one.
        if (errors.paymentPhysical.size > 0
            || errors.paymentFuture.size > 0
            || errors.profit.size > 0
            || errors.maturityDate.size > 0
            || errors.priceMaturityDate.size > 0
        ) {
            return Result.Error(ApiError.ValidationFailure(errors))
        }


        var missksProfit: Double = 0.0
        var monthlyProfit: Double = 0.0
        var annualProfit: Double = 0.0

        withContext(dispatcherProvider.io) {
            // Gain of the future price over the physical price, in percent; physical 100 and
            // future 112 give (1.12 - 1) * 100 = 12.
            missksProfit = ((paymentFuture.toDouble() / paymentPhysical.toDouble()) - 1) * 100
            monthlyProfit = profitPercentage.toDouble()
            // Treats the entered percentage as a 30-day rate and scales it to 365 days; 3 becomes
            // 3 / 30 * 365 = 36.5.
            annualProfit = (profitPercentage.toDouble() / 30) * 365
            val taxMinus = (((annualProfit.minus(((annualProfit / 365) * days.toDouble()).minus(priceMaturityDate.toDouble()))) * 24) / 100) * if (days.toDouble() > 365) 1 else 0
        }

        // maturityDateProfit receives the future-over-physical gain computed above.
        return Result.Success(ArbitrageProfit(annualProfit, monthlyProfit, missksProfit))
    }
}
