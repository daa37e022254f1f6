/*
 * Holds a separate list of validation errors for each of the three inputs, all empty by default.
 */
package app.calculator2

import app.result.ValidationError

data class CalculatorTechnicalValidationErrorView(
    val highestRate: ArrayList<ValidationError> = arrayListOf(),
    val lowestRate: ArrayList<ValidationError> = arrayListOf(),
    val closePrice: ArrayList<ValidationError> = arrayListOf()
)
