package app.calculator

import app.core.error.ApiError
import app.result.Result
import app.result.ValidationError

/**
 * Calculates the new rent price after a change of mortgage:
 * every 1,000,000 of mortgage difference counts as 25,000 of rent.
 */
suspend fun MortgageToRentViewModel.calculateNewRent(
    currentMortgage: String,
    currentRent: String,
    newMortgage: String
) {
    val validationResult = validateInputs(
        currentMortgage,
        currentRent,
        newMortgage,
    )

    // Only empty fields are checked there; non-numeric text yields null from toLongOrNull below.
    val result: Result<Long> = if (validationResult.isEmpty()) {
        val currentMortgageValue = currentMortgage.toLongOrNull()
        val newMortgageValue = newMortgage.toLongOrNull()
        // Long arithmetic: the mortgage difference is truncated to whole millions
        val mortgageDiff = if (currentMortgageValue != null && newMortgageValue != null) currentMortgageValue - newMortgageValue else 0L
        val meters = mortgageDiff/1000000
        val rentDiff = meters * 25000
        val newRentPrice = currentRent.toLongOrNull()?.plus(rentDiff)

        // A negative rent or non-numeric input is reported as invalid input on the new mortgage field.
        if (currentMortgageValue != null && newMortgageValue != null && newRentPrice != null && newRentPrice >= 0) {
            Result.Success(newRentPrice)
        } else {
            validationResult.newMortgagePrices.add(ValidationError.InvalidInputs)
            val error: ApiError = ApiError.ValidationFailure(validationResult)
            Result.Error(error)
        }
    } else {
        val error: ApiError = ApiError.ValidationFailure(validationResult)
        Result.Error(error)
    }

    loadAndEmit(result, tag = "CalculateNewRent")
}
