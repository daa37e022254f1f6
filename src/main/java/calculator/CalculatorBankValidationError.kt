/*
 * Holds one mutable list of validation errors per input, each starting empty.
 */
package calculator

import app.result.ValidationError

data class CalculatorBankValidationError(
    val profitOrigin: ArrayList<ValidationError> = arrayListOf(),
    val profitPerDay: ArrayList<ValidationError> = arrayListOf(),
    val profitTime: ArrayList<ValidationError> = arrayListOf()
)
