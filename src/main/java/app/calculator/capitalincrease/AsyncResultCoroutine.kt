package app.calculator.capitalincrease

import core.model.RequestResult
import kotlinx.coroutines.CoroutineScope

/**
 * Async block that delegates to the view model's calculator with the raw input strings. The scope
 * is not used, and any exception surfaces at await.
 */
class AsyncResultCoroutine(
        private val viewModel: CalculatorCapitalIncreaseViewModel,
        private val priceInput: String,
        private val repleteInput: String,
        private val cashInput: String
) : suspend (CoroutineScope) -> RequestResult {

    override suspend fun invoke(scope: CoroutineScope): RequestResult {
        val calculator = viewModel.calculator
        return calculator.calculateNewPriceStock(
                priceInput,
                repleteInput,
                cashInput
        )
    }
}
