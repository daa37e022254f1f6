/*
 * Runs ArbitrageCalculator's bank calculations on unconfined dispatchers, checking both the
 * computed Float results and the per-field validation errors.
 */
package calculator

import app.core.error.ApiError
import app.result.Result
import app.result.ValidationError
import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ArbitrageCalculatorTest {
    private val calculator = ArbitrageCalculator(
        CoroutinesDispatcherProvider(Dispatchers.Unconfined, Dispatchers.Default, Dispatchers.Unconfined)
    )

    @Test
    fun bankProfitOverThePeriodAndForOneMonth() = runBlocking {
        // 1,000,000 rials at 18% a year: 15,000 a month, 180,000 over 12 months.
        assertEquals(Result.Success(180000f), calculator.calculateNetProfit("1000000", "18", "12"))
        assertEquals(Result.Success(15000f), calculator.calculateSimpleReturn("1000000", "18", "12"))
    }

    @Test
    fun bankInputsAreCheckedFieldByFieldBeforeAnyCalculation() = runBlocking {
        // Each input is judged separately: 5 is under the ten-rial floor, a 150% rate is outside 1
        // to 100, and the empty period is missing. All three errors come back together in one
        // ValidationFailure, with one list per input in argument order.
        val result = calculator.calculateNetProfit("5", "150", "")

        assertEquals(
            Result.Error<Float>(ApiError.ValidationFailure(CalculatorBankValidationError(
                arrayListOf(ValidationError.GreaterThanTenRials),
                arrayListOf(ValidationError.BetweenOneAndOneHundred),
                arrayListOf(ValidationError.Required)
            ))),
            result
        )
        // A lone dot is not a number, the valid 18 leaves an empty list, and a zero period fails
        // the greater-than-zero rule.
        assertEquals(
            Result.Error<Float>(ApiError.ValidationFailure(CalculatorBankValidationError(
                arrayListOf(ValidationError.InvalidInputsNumber), arrayListOf(), arrayListOf(ValidationError.GreaterThanZero)
            ))),
            calculator.calculateSimpleReturn(".", "18", "0")
        )
    }
}
