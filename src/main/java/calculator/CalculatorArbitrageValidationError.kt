/*
 * Collects validation errors per arbitrage input; profit holds errors for the profit percentage,
 * and maturityDate holds those for the day count.
 */
package calculator

import app.result.ValidationError

data class CalculatorArbitrageValidationError(
    val paymentPhysical: ArrayList<ValidationError> = arrayListOf(),
    val paymentFuture: ArrayList<ValidationError> = arrayListOf(),
    val profit: ArrayList<ValidationError> = arrayListOf(),
    val maturityDate: ArrayList<ValidationError> = arrayListOf(),
    val priceMaturityDate: ArrayList<ValidationError> = arrayListOf()
)
