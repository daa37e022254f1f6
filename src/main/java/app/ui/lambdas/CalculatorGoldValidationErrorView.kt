/*
 * Holds the validation errors for each of the gold calculator's five inputs, kept as a separate
 * list per field.
 */
package app.ui.lambdas

import app.result.ValidationError

/**
 * Every list defaults to empty, meaning no errors for that field, and data-class equality compares
 * all five lists.
 */
data class CalculatorGoldValidationErrorView(
    val GoldPrice: ArrayList<ValidationError> = arrayListOf(),
    val ProductionPrice: ArrayList<ValidationError> = arrayListOf(),
    val Weight: ArrayList<ValidationError> = arrayListOf(),
    val SaleProfit: ArrayList<ValidationError> = arrayListOf(),
    val TaxProfit: ArrayList<ValidationError> = arrayListOf(),
)
