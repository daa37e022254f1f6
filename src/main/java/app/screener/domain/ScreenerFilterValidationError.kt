/*
 * Holds the error lists that AddScreenerFilter fills in place: title errors go to nameValidation
 * and condition errors to conditionValidation.
 */
package app.screener.domain

import app.result.ValidationError

data class ScreenerFilterValidationError(
    val nameValidation: java.util.ArrayList<ValidationError> = java.util.ArrayList(),
    val conditionValidation: java.util.ArrayList<ValidationError> = java.util.ArrayList(),
)
