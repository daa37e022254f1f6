/*
 * Validates a screener filter before it is stored. An empty title, or a null or empty condition
 * list, each add Required to the matching list of a ScreenerFilterValidationError, and the model
 * is returned inside ApiError.ValidationFailure. Otherwise the filter is turned into an entity and
 * saved.
 */
package app.screener.domain

import app.core.error.ApiError
import app.result.Result
import app.result.ValidationError
import screener.data.ScreenerRepository
import screener.data.toScreenerFilterEntity

class AddScreenerFilter(internal val screenerRepository: ScreenerRepository
) {

    internal suspend operator fun invoke(filter: ScreenerFilter): Result<Boolean> {
        val errorModel = ScreenerFilterValidationError()
        val emailValidation = errorModel.nameValidation
        val passwordValidation = errorModel.conditionValidation
        if (filter.title.isEmpty()) {
            emailValidation.add(ValidationError.Required)
        }
        if (filter.conditionsList.isNullOrEmpty()) {
            passwordValidation.add(ValidationError.Required)
        }
        // The two locals are the model's own lists, so any error added above is already inside
        // errorModel.
        return if (emailValidation.size > 0 || passwordValidation.size > 0) {
            Result.Error(ApiError.ValidationFailure(errorModel))
        } else {
            // The save call's return value is not checked; Success(true) follows once it returns.
            screenerRepository.saveScreenerFilter(filter.toScreenerFilterEntity())
            Result.Success(true)
        }
    }

}
