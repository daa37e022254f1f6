package app.calculator.capitalincrease

import core.model.InputError

/**
 * Holds per-field input errors. Each list is empty when its field has no errors.
 */
data class CalculatorCapitalIncreaseErrorView(
        val lastPrice: ArrayList<InputError> = ArrayList(),
        val replete: ArrayList<InputError> = ArrayList(),
        val cashBrought: ArrayList<InputError> = ArrayList()
)
