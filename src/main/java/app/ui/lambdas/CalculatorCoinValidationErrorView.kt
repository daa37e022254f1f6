/*
 * Holds validation error lists for the coin calculator's four price inputs, each list empty by
 * default.
 */
package app.ui.lambdas

import app.result.ValidationError

data class CalculatorCoinValidationErrorView(
    val CoinPrice: ArrayList<ValidationError> = arrayListOf(),
    val OncPrice: ArrayList<ValidationError> = arrayListOf(),
    val DollarPrice: ArrayList<ValidationError> = arrayListOf(),
    val MintagePrice: ArrayList<ValidationError> = arrayListOf()
)
