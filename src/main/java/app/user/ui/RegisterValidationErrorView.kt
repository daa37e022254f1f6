/*
 * Per-field registration validation errors; each list starts empty, and a field with an empty list
 * has no error.
 */
package app.user.ui

import app.result.ValidationError

data class RegisterValidationErrorView(
    val firstName: ArrayList<ValidationError> = ArrayList(),
    val lastName: ArrayList<ValidationError> = ArrayList(),
    val password: ArrayList<ValidationError> = ArrayList(),
    val repeatPassword: ArrayList<ValidationError> = ArrayList(),
)
