/*
 * Holds one mutable list of validation errors per input field, each starting empty, so entries can
 * be appended per field.
 */
package calculator

import app.result.ValidationError

data class CalculatorGoldValidationError(
    val GoldPrice: ArrayList<ValidationError> = arrayListOf(),
    val ProductionPrice: ArrayList<ValidationError> = arrayListOf(),
    val Weight: ArrayList<ValidationError> = arrayListOf(),
    val SaleProfit: ArrayList<ValidationError> = arrayListOf(),
    val TaxProfit: ArrayList<ValidationError> = arrayListOf()
)
