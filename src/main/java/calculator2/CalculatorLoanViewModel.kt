/*
 * Loan calculator view model. castData takes a successful result for one of the four loan method
 * names, casts its data to the expected number type, posts that number as text to loanResult on
 * the main thread and returns it. wrapData turns a CalculatorLoanValidationError into a
 * CalculatorLoanValidationErrorView for the same names. In both methods a null method name gives
 * null.
 */
package calculator2

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import app.result.Result
import calculator.ArbitrageCalculator
import calculator.CalculatorLoanValidationError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class CalculatorLoanViewModel(val getCalculator: ArbitrageCalculator, exceptionHelper: ErrorMapper) : BaseViewModel2(exceptionHelper) {


    /**
     * Holds the latest loan figure as text. It is written inside withContext(Dispatchers.Main)
     * because LiveData.value may only be set on the main thread.
     */
    val loanResult = MutableLiveData<String>()

    override suspend fun <T> castData(f: Result<T>, methodName: String?): Any? {

        // Only a Result.Success is accepted here; any other Result makes this cast throw.
        f as Result.Success
        val r = f.data
        if (methodName == null) {
            return null
        }
        // Each known result is posted to loanResult on the main thread and then returned.
        return when (methodName) {
            "CalculateLoanProfit" -> {
                r as Float
                withContext(Dispatchers.Main) {
                    loanResult.value = r.toString()

                }
                r
            }

            "CalculateLoanDuration" -> {
                // Duration arrives as a Double, while profit, origin and monthly payment arrive as
                // Float. A value of another type makes the cast throw.
                r as Double
                withContext(Dispatchers.Main) {
                    loanResult.value = r.toString()

                }
                r
            }

            "CalculateLoanOrigin" -> {
                r as Float
                withContext(Dispatchers.Main) {
                    loanResult.value = r.toString()

                }
                r
            }

            "CalculateLoanMonthlyPayment" -> {
                r as Float
                withContext(Dispatchers.Main) {
                    loanResult.value = r.toString()

                }
                r
            }

            else -> {
                r
            }
        }


    }

    override fun reload() {}

    override suspend fun <T> wrapData(o: T, methodName: String?): Any? {

        if (methodName == null) {
            return null
        }
        return when (methodName) {
            "CalculateLoanOrigin", "CalculateLoanProfit", "CalculateLoanDuration", "CalculateLoanMonthlyPayment" -> {
                // The four error fields are passed in the order origin, installment, profit per
                // year, time.
                o as CalculatorLoanValidationError
                CalculatorLoanValidationErrorView(
                    o.LoanOrigin,
                    o.LoanInstallment,
                    o.LoanProfitPerYear,
                    o.LoanTime
                )
            }

            else -> {
                // Other method names return the object unchanged.
                return o
            }


        }
    }
}
