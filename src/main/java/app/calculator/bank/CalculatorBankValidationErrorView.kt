/*
 * Holds the bank form's validation errors, one list for each input field.
 */
package app.calculator.bank

import app.result.ValidationError

data class CalculatorBankValidationErrorView(
    val profitOrigin: ArrayList<ValidationError> = ArrayList(),
    val profitPerDay: ArrayList<ValidationError> = ArrayList(),
    val profitTime: ArrayList<ValidationError> = ArrayList()
)
