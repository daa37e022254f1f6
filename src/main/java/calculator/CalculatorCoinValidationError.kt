/*
 * Holds one mutable list of validation errors per input field, each starting empty; field names
 * keep their capitalised form.
 */
package calculator

import app.result.ValidationError

data class CalculatorCoinValidationError(
    val CoinPrice: ArrayList<ValidationError> = arrayListOf(),
    val OncPrice: ArrayList<ValidationError> = arrayListOf(),
    val DollarPrice: ArrayList<ValidationError> = arrayListOf(),
    val MintagePrice: ArrayList<ValidationError> = arrayListOf()
)
