/*
 * Holds two lists of validation errors, each empty unless supplied.
 */
package app.trade

import app.result.ValidationError

data class TradeValidationErrorView(
    val tradeValidations: ArrayList<ValidationError> = arrayListOf(),
    val countTradeValidations: ArrayList<ValidationError> = arrayListOf()
)
