/*
 * Holds per-field validation errors for a mortgage-to-rent calculator, one mutable list for each
 * of its four price inputs.
 */
package app.calculator

import app.result.ValidationError

data class CalculatorMortgageToRentValidationErrorView(
    val CurrentMortgagePrice: java.util.ArrayList<ValidationError> = arrayListOf(),
    val CurrentRentPrice: java.util.ArrayList<ValidationError> = arrayListOf(),
    val NewMortgagePrice: java.util.ArrayList<ValidationError> = arrayListOf(),
    val NewRentPrice: java.util.ArrayList<ValidationError> = arrayListOf()
) {
    /**
     * True only when all four lists are empty, so an instance built with defaults reports no
     * errors.
     */
    val isEmpty: Boolean
        get() = CurrentMortgagePrice.isEmpty() && CurrentRentPrice.isEmpty()
                && NewMortgagePrice.isEmpty() && NewRentPrice.isEmpty()
}
