/*
 * Runs one capital-increase calculation for the view model. It emits progress, computes the new
 * price in a child async job, and passes the awaited result to the view model under a single tag.
 */
package app.calculator.capitalincrease

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CalculateCapitalIncreaseCoroutine(
        private val viewModel: CalculatorCapitalIncreaseViewModel,
        private val priceInput: String,
        private val repleteInput: String,
        private val cashInput: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitProgressForTag(null)
        val result =
                scope.async(
                        block =
                                AsyncResultCoroutine(
                                        viewModel,
                                        priceInput,
                                        repleteInput,
                                        cashInput
                                )
                )
        // await suspends until the child finishes and rethrows any failure from it, which then
        // ends this call.
        viewModel.loadAllAndEmit(arrayOf(result.await()), listOf("CalculateCapitalIncrease"))
    }
}
