/*
 * Holds a comment's validation errors, starting from an empty mutable list.
 */
package app.insights

import app.result.ValidationError

data class CommentValidationErrorView(
    val commentValidation: ArrayList<ValidationError> = arrayListOf()
)
