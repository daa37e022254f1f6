/*
 * Holds four lists of ValidationError, one per loan field, each starting empty, for binding errors
 * to the form.
 */
package calculator2

import app.result.ValidationError

data class CalculatorLoanValidationErrorView(
    val LoanOrigin: ArrayList<ValidationError> = arrayListOf(),
    val LoanInstallment: ArrayList<ValidationError> = arrayListOf(),
    val LoanProfitPerYear: ArrayList<ValidationError> = arrayListOf(),
    val LoanTime: ArrayList<ValidationError> = arrayListOf(),
)
