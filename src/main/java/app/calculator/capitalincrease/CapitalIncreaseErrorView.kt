/*
 * Holds the input errors for the three capital-increase fields; a field with no errors keeps an
 * empty list.
 */
package app.calculator.capitalincrease

import app.result.ValidationError as InputError

data class CapitalIncreaseErrorView(
        val lastPrice: ArrayList<InputError> = ArrayList(),
        val replete: ArrayList<InputError> = ArrayList(),
        val cashBrought: ArrayList<InputError> = ArrayList()
)
