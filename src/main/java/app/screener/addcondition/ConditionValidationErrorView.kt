/*
 * Holds the add-condition form's validation errors as one list per condition field, each empty by
 * default. The view model fills it from the domain validation error.
 */
package app.screener.addcondition

import app.result.ValidationError

data class ConditionValidationErrorView(
    val categoryValidation: ArrayList<ValidationError> = ArrayList(),
    val subCategoryValidation: ArrayList<ValidationError> = ArrayList(),
    val mathematicalValidation: ArrayList<ValidationError> = ArrayList(),
    val conditionTypeValidation: ArrayList<ValidationError> = ArrayList(),
    val constantValueValidation: ArrayList<ValidationError> = ArrayList(),
    val firstValueValidation: ArrayList<ValidationError> = ArrayList(),
    val secondValueValidation: ArrayList<ValidationError> = ArrayList()
)
