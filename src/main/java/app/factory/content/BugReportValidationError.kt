/*
 * Collects validation errors per field, title and description, in mutable lists that default to
 * empty.
 */
package app.factory.content

import app.result.ValidationError
import java.util.ArrayList

data class BugReportValidationError(
    val bugTitle: ArrayList<ValidationError> = arrayListOf(),
    val description: ArrayList<ValidationError> = arrayListOf()
)
