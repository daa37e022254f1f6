/*
 * Per-field validation error lists for the bug report title and description, both empty by
 * default.
 */
package app.bugreport2

import app.result.ValidationError

data class BugReportValidationErrorView(
    val bugTitle: ArrayList<ValidationError> = ArrayList<ValidationError>(),
    val description: ArrayList<ValidationError> = ArrayList<ValidationError>()
)
