/*
 * Holds one mutable list of validation errors per input, covering the symbol, two dates and two
 * prices, each starting empty.
 */
package calculator

import app.result.ValidationError

data class SelroRixValidationError(
    val SymbolName: ArrayList<ValidationError> = arrayListOf(),
    val DateStart: ArrayList<ValidationError> = arrayListOf(),
    val DateEnd: ArrayList<ValidationError> = arrayListOf(),
    val PaperPrice: ArrayList<ValidationError> = arrayListOf(),
    val SalePrice: ArrayList<ValidationError> = arrayListOf()

)
