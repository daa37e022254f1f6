/*
 * Wraps a capital-increase calculation as a suspend function of a coroutine scope so it can serve
 * as an async block; each call reads the view model's calculator and returns its result.
 */
package app.calculator.capitalincrease

import app.result.Result
import kotlinx.coroutines.CoroutineScope

class AsyncResultCoroutine(
        private val viewModel: CalculatorCapitalIncreaseViewModel,
        private val priceInput: String,
        private val repleteInput: String,
        private val cashInput: String
) : suspend (CoroutineScope) -> Result<Double> {

    override suspend fun invoke(scope: CoroutineScope): Result<Double> {
        val calculator = viewModel.getCalculatorCapitalIncrease
        // The three inputs are passed as raw text.
        return calculator.calculateNewPriceStock(
                priceInput,
                repleteInput,
                cashInput
        )
    }
}
