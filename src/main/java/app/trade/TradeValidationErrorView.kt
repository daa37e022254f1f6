package app.trade

import app.result.ValidationError

/**
 * Holds two separate lists of validation errors. Both default to empty lists.
 */
data class TradeValidationErrorView(
    val tradeValidation: ArrayList<ValidationError> = arrayListOf(),
    val countTradeValidation: ArrayList<ValidationError> = arrayListOf()
)
