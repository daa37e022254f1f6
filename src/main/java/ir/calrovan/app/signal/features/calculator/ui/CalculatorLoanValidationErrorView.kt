/*
 * Groups lists of ValidateKeys for four loan calculator fields, each a mutable list that starts
 * empty.
 */
package ir.calrovan.app.signal.features.calculator.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.ValidateKeys
import java.util.ArrayList

@Keep
data class CalculatorLoanValidationErrorView(
    var LoanOrigin: ArrayList<ValidateKeys> = arrayListOf(),
    var LoanInstallment: ArrayList<ValidateKeys> = arrayListOf(),
    var LoanProfitPerYear: ArrayList<ValidateKeys> = arrayListOf(),
    var LoanTime: ArrayList<ValidateKeys> = arrayListOf(),
)
