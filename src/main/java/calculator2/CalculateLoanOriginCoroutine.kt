/*
 * Emits progress, then runs calculateNetReturn on the amount, rate and period strings as an async
 * child of the supplied scope and emits the awaited result.
 */
package calculator2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import model.BaseViewModel2

class CalculateLoanOriginCoroutine(
    private val viewModel: CalculatorLoanViewModel,
    private val amount: String,
    private val rate: String,
    private val period: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val tag: String? = null
        viewModel.emitProgressForTag(tag)
        val deferred = scope.async {
            viewModel.getCalculator.calculateNetReturn(amount, rate, period)
        }
        val result = deferred.await()
        // The label CalculateLoanOrigin travels with the result into loadAndEmit.
        viewModel.loadAndEmit(
            result,
            "CalculateLoanOrigin"
        )
    }
}
