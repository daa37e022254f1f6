package app.calculator

import app.result.ValidationError

/**
 * Validation errors of the mortgage-to-rent calculator inputs, one list per field. Written for the
 * build from its callers: MortgageToRentViewModel.validateInputs fills it, the form
 * bindings read the four lists and calculateNewMortgage/calculateNewRent go on only when isEmpty().
 */
class MortgageToRentValidationErrors {
    @JvmField val currentMortgagePrices = ArrayList<ValidationError>()
    @JvmField val currentRentPrices = ArrayList<ValidationError>()
    @JvmField val newMortgagePrices = ArrayList<ValidationError>()
    @JvmField val newRentPrices = ArrayList<ValidationError>()

    fun isEmpty(): Boolean = currentMortgagePrices.isEmpty() && currentRentPrices.isEmpty() &&
        newMortgagePrices.isEmpty() && newRentPrices.isEmpty()
}
