/*
 * Keeps validation keys for the four loan-calculator inputs, one list per field. It answers
 * whether any errors are present and passes the lists into a CalculatorLoanValidationErrorView for
 * display.
 */
package ir.calrovan.app.signal.features.calculator.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.ValidateKeys
import ir.calrovan.app.signal.features.calculator.ui.CalculatorLoanValidationErrorView
import java.util.ArrayList

@Keep
data class CalculatorLoanValidationError(
    var LoanOrigin: ArrayList<ValidateKeys> = ArrayList(),
    var LoanInstallment: ArrayList<ValidateKeys> = ArrayList(),
    var LoanProfitPerYear: ArrayList<ValidateKeys> = ArrayList(),
    var LoanTime: ArrayList<ValidateKeys> = ArrayList()
) {
    /**
     * Returns true only when all four lists are empty; the fields are checked in a different order
     * from their declaration, but that does not change the result.
     */
    fun isValid(): Boolean {
        return (LoanOrigin.size <= 0
                && LoanInstallment.size <= 0
                && LoanTime.size <= 0
                && LoanProfitPerYear.size <= 0)
    }

    fun toCalculatorLoanValidationErrorView(): CalculatorLoanValidationErrorView {
        return CalculatorLoanValidationErrorView(
            LoanOrigin = LoanOrigin,
            LoanInstallment = LoanInstallment,
            LoanProfitPerYear = LoanProfitPerYear,
            LoanTime = LoanTime
        )
    }
}
