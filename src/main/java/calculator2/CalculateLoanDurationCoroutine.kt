/*
 * Signals progress, runs calculateProfitRatio on the amount, rate and period strings in the
 * caller's scope, then passes the result to loadAndEmit under a fixed label.
 */
package calculator2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import model.BaseViewModel2

class CalculateLoanDurationCoroutine(
    private val viewModel: CalculatorLoanViewModel,
    private val amount: String,
    private val rate: String,
    private val period: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val tag: String? = null
        viewModel.emitProgressForTag(tag)
        val deferred = scope.async {
            viewModel.getCalculator.calculateProfitRatio(amount, rate, period)
        }
        // Awaiting straight after async makes invoke suspend until the calculation ends.
        val result = deferred.await()
        viewModel.loadAndEmit(
            result,
            "CalculateLoanDuration"
        )
    }
}
