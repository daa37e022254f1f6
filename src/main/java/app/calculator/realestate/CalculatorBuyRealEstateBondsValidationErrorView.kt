/*
 * Collects validation errors for the mortgage price and the desired bonds, each list starting
 * empty.
 */
package app.calculator.realestate

import app.result.ValidationError

data class CalculatorBuyRealEstateBondsValidationErrorView(
    val RequiredMortgagePrice: ArrayList<ValidationError> = arrayListOf(),
    val DesiredBonds: ArrayList<ValidationError> = arrayListOf()
)
