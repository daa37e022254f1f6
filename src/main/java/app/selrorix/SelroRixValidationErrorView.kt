/*
 * Holds validation errors per form field, one list each for symbol name, start date, end date,
 * paper price and sale price.
 */
package app.selrorix

import app.result.ValidationError

data class SelroRixValidationErrorView(
        val SymbolName: ArrayList<ValidationError> = ArrayList(),
        val DateStart: ArrayList<ValidationError> = ArrayList(),
        val DateEnd: ArrayList<ValidationError> = ArrayList(),
        val PaperPrice: ArrayList<ValidationError> = ArrayList(),
        val SalePrice: ArrayList<ValidationError> = ArrayList()
)
