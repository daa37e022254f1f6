/*
 * GetCalculatorCapitalIncrease fills these lists, and any entry makes it return a validation
 * failure.
 */
package calculator

import app.result.ValidationError

data class CalculatorCapitalIncreaseError(
    val lastPrice: ArrayList<ValidationError> = arrayListOf(),
    val replete: ArrayList<ValidationError> = arrayListOf(),
    val cashBrought: ArrayList<ValidationError> = arrayListOf()
)
