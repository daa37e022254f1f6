package calculator

import app.result.ValidationError

data class CalculatorLoanValidationError(
    val LoanOrigin: ArrayList<ValidationError> = arrayListOf(),
    val LoanInstallment: ArrayList<ValidationError> = arrayListOf(),
    val LoanProfitPerYear: ArrayList<ValidationError> = arrayListOf(),
    val LoanTime: ArrayList<ValidationError> = arrayListOf()
) {
    /**
     * Returns true only when all four lists are empty; a size is never negative, so "<= 0" means
     * empty.
     */
    fun hasNoErrors(): Boolean {
        return LoanOrigin.size <= 0 && LoanInstallment.size <= 0 && LoanTime.size <= 0 && LoanProfitPerYear.size <= 0
    }
}
