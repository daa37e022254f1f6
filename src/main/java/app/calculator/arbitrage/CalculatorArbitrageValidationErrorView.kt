/*
 * Holds the validation errors for each of the five arbitrage form fields, one list per field, and
 * each list starts empty.
 */
package app.calculator.arbitrage

import app.result.ValidationError

data class CalculatorArbitrageValidationErrorView(
    val paymentPhysical: ArrayList<ValidationError> = ArrayList(),
    val paymentFuture: ArrayList<ValidationError> = ArrayList(),
    val profit: ArrayList<ValidationError> = ArrayList(),
    val maturityDate: ArrayList<ValidationError> = ArrayList(),
    val priceMaturityDate: ArrayList<ValidationError> = ArrayList(),
)
