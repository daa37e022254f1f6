/*
 * Sends a progress signal, then computes calculateFeeAdjustedProfit from the three input strings
 * in the passed scope and forwards the awaited value to loadAndEmit.
 */
package calculator2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import model.BaseViewModel2

class CalculateLoanProfitCoroutine(
    private val viewModel: CalculatorLoanViewModel,
    private val amount: String,
    private val rate: String,
    private val period: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val tag: String? = null
        viewModel.emitProgressForTag(tag)
        // This is a child of the caller's scope, so cancelling that scope also cancels the
        // calculation.
        val deferred = scope.async {
            viewModel.getCalculator.calculateFeeAdjustedProfit(amount, rate, period)
        }
        val result = deferred.await()
        viewModel.loadAndEmit(
            result,
            "CalculateLoanProfit"
        )
    }
}
