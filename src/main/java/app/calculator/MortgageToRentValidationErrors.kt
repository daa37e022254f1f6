package app.calculator

import app.result.ValidationError

/**
 * Validation errors of the mortgage-to-rent calculator inputs, one list per field. Written for the
 * build (P9) from its callers: MortgageToRentViewModel.validateInputs fills it and the form
 * bindings read the four lists.
 */
class MortgageToRentValidationErrors {
    @JvmField val currentMortgagePrices = ArrayList<ValidationError>()
    @JvmField val currentRentPrices = ArrayList<ValidationError>()
    @JvmField val newMortgagePrices = ArrayList<ValidationError>()
    @JvmField val newRentPrices = ArrayList<ValidationError>()
}
