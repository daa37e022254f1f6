/*
 * Wraps a list of comment validation errors that starts empty and can be appended to.
 */
package app.insight

import app.result.ValidationError
import java.util.ArrayList

data class CommentValidationError(
    val commentValidation: ArrayList<ValidationError> = ArrayList()
)
