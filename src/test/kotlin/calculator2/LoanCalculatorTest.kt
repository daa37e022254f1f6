/*
 * Exercises CalculatorLoanViewModel through its coroutine callables, reading results from
 * loanResult and failures from networkViewState.
 */
package calculator2

import actions.ErrorMapper
import android.os.Looper
import app.result.ValidationError
import calculator.ArbitrageCalculator
import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoanCalculatorTest {
    private val viewModel = CalculatorLoanViewModel(
        ArbitrageCalculator(CoroutinesDispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)),
        ErrorMapper
    )

    /**
     * Launches on the main dispatcher, which Robolectric runs on the main looper. It then idles
     * that looper so the launched work finishes before the assertions; the unconfined dispatchers
     * keep that work on the looper.
     */
    private fun run(block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) {
        MainScope().launch { block(this) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun monthlyInstalmentOfAnAmortisedLoan() {
        // 1000 at 12% a year over 12 months: 88.85 a month, rounded up.
        run { CalculateLoanMonthlyPaymentCoroutine(viewModel, "1000", "12", "12")(it) }
        // The result is published as a string of the rounded value.
        assertEquals("89.0", viewModel.loanResult.value)
    }

    @Test
    fun anInstalmentBelowTheInterestCanNeverRepayTheLoan() {
        // At 1% a month, 1000 needs more than 10 a month even over 360 months, so 5 is refused on all three fields.
        run { CalculateLoanDurationCoroutine(viewModel, "1000", "5", "12")(it) }
        val state = viewModel.networkViewState.value!!
        // The error state carries the tag of the request that failed.
        assertEquals("CalculateLoanDuration", state.requestTag)
        val invalid = arrayListOf(ValidationError.InvalidInputs)
        // The first three fields each get InvalidInputs and the fourth gets none, while loanResult
        // stays unset.
        assertEquals(CalculatorLoanValidationErrorView(invalid, invalid, invalid, arrayListOf()), state.validationError)
        assertNull(viewModel.loanResult.value)
    }
}
