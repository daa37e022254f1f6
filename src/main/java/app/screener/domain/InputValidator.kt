/*
 * Holds stateless checks that each return a new error list, empty when the value passes.
 * validateRequired flags a null enum; validateNumeric reports empty or null text only as Required,
 * and otherwise tests it against a decimal pattern.
 */
package app.screener.domain

import app.result.ValidationError

object InputValidator {

    fun validateRequired(value: Enum<*>?): java.util.ArrayList<ValidationError> {
        val errors = java.util.ArrayList<ValidationError>()
        if (value == null) {
            errors.add(ValidationError.Required)
        }
        return errors
    }

    fun validateNumeric(input: String?): java.util.ArrayList<ValidationError> {
        // The pattern needs at least one trailing digit: "-.5" and "+3" match, while "5." and
        // "1e3" give InvalidInputsNumber.
        val numericInputRegex = Regex("^([-+]?[0-9]*\\.?[0-9]+)$")

        val errors = java.util.ArrayList<ValidationError>()
        if (input.isNullOrEmpty()) {
            errors.add(ValidationError.Required)
        } else {
            if (!numericInputRegex.matches(input)){
                errors.add(ValidationError.InvalidInputsNumber)
            }
        }
        return errors
    }

}
