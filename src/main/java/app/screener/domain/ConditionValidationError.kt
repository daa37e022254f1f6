/*
 * Holds one error list per condition field, named after Condition's nullable fields. Each list
 * starts empty, and an empty list means that field passed. InputValidator's checks return lists of
 * this same ArrayList type.
 */
package app.screener.domain

import app.result.ValidationError

data class ConditionValidationError(
    val categoryValidation: java.util.ArrayList<ValidationError> = java.util.ArrayList(),
    val subCategoryValidation: java.util.ArrayList<ValidationError> = java.util.ArrayList(),
    val mathematicalValidation: java.util.ArrayList<ValidationError> = java.util.ArrayList(),
    val conditionTypeValidation: java.util.ArrayList<ValidationError> = java.util.ArrayList(),
    val constantValueValidation: java.util.ArrayList<ValidationError> = java.util.ArrayList(),
    val firstValueValidation: java.util.ArrayList<ValidationError> = java.util.ArrayList(),
    val secondValueValidation: java.util.ArrayList<ValidationError> = java.util.ArrayList(),
)
