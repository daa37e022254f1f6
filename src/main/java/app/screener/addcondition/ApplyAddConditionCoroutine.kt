/*
 * Validates a ConditionView as a Condition and passes the outcome to loadAndEmit under the
 * AddCondition tag. Category, sub-category and operator are always required. The other checks
 * depend on the sub-category and the operator. Any error list that is not empty turns the result
 * into a ValidationFailure instead of a success.
 */
package app.screener.addcondition

import app.core.error.ApiError
import app.result.Result
import app.screener.domain.ConditionOperator
import app.screener.domain.ConditionSubCategory
import app.screener.domain.ConditionValidationError
import ir.calrovan.app.signal.features.screener.ui.ConditionView
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun AddConditionViewModel.applyAddConditionCoroutine(
    conditionView: ConditionView
) = coroutineScope {
    // Progress is signalled with a null tag, while the result below carries the AddCondition tag.
    emitProgressForTag(null)
    loadAndEmit(
        async {
            val condition = conditionView.toCondition()
            // Each list collects the errors for one field, starting empty and filled with addAll.
            val dtoError = ConditionValidationError().apply {
                categoryValidation.addAll(
                    addCondition.validateRequired(condition.category)
                )
                subCategoryValidation.addAll(
                    addCondition.validateRequired(
                        condition.subCategory
                    )
                )
                mathematicalValidation.addAll(
                    addCondition.validateRequired(
                        condition.mathematical
                    )
                )

                // Some sub-categories need a condition type, the others need numeric values
                if (condition.subCategory == ConditionSubCategory.Market || condition.subCategory == ConditionSubCategory.Sector) {
                    // For Market or Sector only conditionType is checked and the numeric values
                    // are ignored, so a blank constantValue still passes here.
                    conditionTypeValidation.addAll(
                        addCondition.validateRequired(
                            condition.conditionType
                        )
                    )
                } else {
                    // Between needs two bounds. For example, a valid firstValue with a blank
                    // secondValue puts errors only in secondValueValidation. Other operators check
                    // only constantValue.
                    if (condition.mathematical == ConditionOperator.Between) {
                        firstValueValidation.addAll(
                            addCondition.validateNumeric(
                                condition.firstValue
                            )
                        )

                        secondValueValidation.addAll(
                            addCondition.validateNumeric(
                                condition.secondValue
                            )
                        )
                    } else {
                        constantValueValidation.addAll(
                            addCondition.validateNumeric(
                                condition.constantValue
                            )
                        )
                    }
                }
            }
            // The result is a success only when all seven lists are empty, since size <= 0 means
            // empty. AddCondition is the tag string that wrapData matches to build the error view.
            if (dtoError.categoryValidation.size <= 0
                && dtoError.subCategoryValidation.size <= 0
                && dtoError.mathematicalValidation.size <= 0
                && dtoError.conditionTypeValidation.size <= 0
                && dtoError.constantValueValidation.size <= 0
                && dtoError.firstValueValidation.size <= 0
                && dtoError.secondValueValidation.size <= 0
            ) Result.Success(condition)
            else Result.Error(ApiError.ValidationFailure(dtoError))
        }.await(), tag = "AddCondition"
    )
}
