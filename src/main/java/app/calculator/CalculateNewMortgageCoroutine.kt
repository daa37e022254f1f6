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

    // Only empty fields are checked here; non-numeric text is rejected below.
    val result: Result<Long> = if (validationResult.isEmpty()) {
        // Long arithmetic: the rent difference is truncated to whole steps of 25,000
        val rentDiff = newRent.toLongOrNull()?.let { currentRent.toLongOrNull()?.minus(it) }
        val mortgageDiff = rentDiff?.let { (it / 25000) * 1000000 }
        val newMortgagePrice = mortgageDiff?.let { currentMortgage.toLongOrNull()?.plus(it) }
        // A negative or non-numeric mortgage is reported as invalid input on the new rent field.
        if (newMortgagePrice != null && newMortgagePrice >= 0) {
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
