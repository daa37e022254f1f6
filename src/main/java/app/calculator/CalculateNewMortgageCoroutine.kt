package app.calculator

import app.core.error.ApiError
import app.result.Result
import app.result.ValidationError

/**
 * Calculates the new mortgage price after a change of rent:
 * every 25,000 of rent difference counts as 1,000,000 of mortgage.
 */
suspend fun MortgageToRentViewModel.calculateNewMortgage(
    currentMortgage: String,
    currentRent: String,
    newRent: String
) {
    val validationResult = validateInputs(
        currentMortgage,
        currentRent,
        newRent,
    )

    // Only empty fields are checked; non-numeric text makes toLong throw NumberFormatException.
    val result: Result<Long> = if (validationResult.isEmpty()) {
        // Long arithmetic: the rent difference is truncated to whole steps of 25,000
        val rentDiff = currentRent.toLong() - newRent.toLong()
        val mortgageDiff = (rentDiff / 25000) * 1000000
        val newMortgagePrice = currentMortgage.toLong() + mortgageDiff
        // A negative mortgage is reported as invalid input on the new rent field.
        if (newMortgagePrice >= 0) {
            Result.Success(newMortgagePrice)
        } else {
            validationResult.newRentPrices.add(ValidationError.InvalidInputs)
            val error: ApiError = ApiError.ValidationFailure(validationResult)
            Result.Error(error)
        }
    } else {
        val error: ApiError = ApiError.ValidationFailure(validationResult)
        Result.Error(error)
    }

    loadAndEmit(result, tag = "CalculateNewMortgage")
}
