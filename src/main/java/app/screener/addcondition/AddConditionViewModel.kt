/*
 * Turns the outcome of adding a screener condition into view data. A successful result is mapped
 * with toConditionView, and an error tagged AddCondition is copied field by field into a
 * ConditionValidationErrorView.
 */
package app.screener.addcondition

import actions.ErrorMapper
import app.result.Result
import app.screener.domain.Condition
import app.screener.domain.ConditionValidationError
import app.screener.domain.InputValidator
import model.BaseViewModel2

/**
 * The applyAddConditionCoroutine extension reads the addCondition validator to check each field of
 * the condition.
 */
class AddConditionViewModel(
    val addCondition: InputValidator,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {
    override fun reload() {}
    override suspend fun <T> castData(data: Result<T>, tag: String?): Any {
        // The casts are unchecked, so a result that is not Success, or whose data is not a
        // Condition, throws ClassCastException.
        return ((data as Result.Success).data as Condition).toConditionView()
    }

    override suspend fun <T> wrapData(
        error: T,
        tag: String?
    ): Any? {
        return when (tag) {
            null -> null

            "AddCondition" -> {
                // After this cast, error is smart-cast to ConditionValidationError, and any other
                // type under this tag throws ClassCastException.
                error as ConditionValidationError
                ConditionValidationErrorView(
                    categoryValidation = error.categoryValidation,
                    subCategoryValidation = error.subCategoryValidation,
                    mathematicalValidation = error.mathematicalValidation,
                    conditionTypeValidation = error.conditionTypeValidation,
                    constantValueValidation = error.constantValueValidation,
                    firstValueValidation = error.firstValueValidation,
                    secondValueValidation = error.secondValueValidation
                )
            }

            else -> error
        }
    }
}
