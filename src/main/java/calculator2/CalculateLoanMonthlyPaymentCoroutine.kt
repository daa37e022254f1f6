/*
 * Reports progress, then computes calculateTaxAdjustedValue from amount, rate and period in a
 * coroutine started in the given scope, and emits the outcome labelled
 * CalculateLoanMonthlyPayment.
 */
package calculator2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import model.BaseViewModel2

class CalculateLoanMonthlyPaymentCoroutine(
    private val viewModel: CalculatorLoanViewModel,
    private val amount: String,
    private val rate: String,
    private val period: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val tag: String? = null
        // Progress goes out with a null tag before the calculation starts.
        viewModel.emitProgressForTag(tag)
        val deferred = scope.async {
            viewModel.getCalculator.calculateTaxAdjustedValue(amount, rate, period)
        }
        val result = deferred.await()
        viewModel.loadAndEmit(
            result,
            "CalculateLoanMonthlyPayment"
        )
    }
}
